/*
 * Calls MainClass.main with an input path and checks the shared result file it writes, for a real
 * temporary input and for a missing one.
 */
package com.almedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

public class MainClassTest {

	// Surefire runs in src/main/java, where the program writes ../../../fax/result.txt
	private final File result = new File("../../../fax/result.txt");

	@Test
	public void ordersLinesAndDropsTheTwoNumbers() throws Exception {
		File input = File.createTempFile("input", ".txt");
		input.deleteOnExit();
		Files.write(input.toPath(), Arrays.asList("Ana Maria 3 7", "Bob 1 4", "Carl 3 2", "Dan 2 9"));
		MainClass.main(new String[] { input.getPath() });
		// Expected order is by first number, then second: Carl (3 2) before Ana Maria (3 7).
		assertEquals(Arrays.asList("Bob", "Dan", "Carl", "Ana Maria"), Files.readAllLines(result.toPath()));
	}

	@Test
	public void missingInputWritesNothing() {
		// Removes earlier output so only this run could create it.
		result.delete();
		MainClass.main(new String[] { "no-such-input.txt" });
		assertFalse(result.exists());
	}
}
