/*
 * Reads the lines of the text file named by the first argument, orders them by their two trailing
 * space-separated numbers, strips those numbers and writes what remains, one line each, to a UTF-8
 * result file. Ordering takes two bubble sorts: first by the last number, then by the
 * second-to-last. Each sort swaps only strictly greater pairs, so the second keeps the first's
 * order among equal keys.
 */
package com.almedex;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class MainClass {

	  public static void main(String[] args) {

	     ArrayList<String> arrStr = new ArrayList<String>();
	     BufferedReader br = null;
	     PrintWriter writer = null;
	     String line;
	     
	     try {
			 br = new BufferedReader(new FileReader(args[0]));
			 try {
				 // The relative path is resolved against the working directory, not against the
				 // input file.
				 writer = new PrintWriter("../../../fax/result.txt", "UTF-8");
			 } catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			 } 
			// we read the txt file
	         do{
	        	 line =null;
	 	         try {
					line = br.readLine();
				 } catch (IOException e) {
					e.printStackTrace();
				 }
	 	         if(line != null)
	 	        	 arrStr.add(line);
	         }while(line != null);
	     
	     //order the array the lower numbers at the first
	     boolean flag=false;
	     while(!flag){
	    	 flag=true;
		     for(int i=0; i < arrStr.size()-1; i++){
		    	 String nextline = arrStr.get(i+1);
		    	 String lastline = arrStr.get(i);
		    	 // The key is the text after the last space.
		    	 Integer firstNumb = new Integer( lastline.substring(lastline.lastIndexOf(' ')+1));
		    	 Integer secondNumb = new Integer( nextline.substring(nextline.lastIndexOf(' ')+1));
		    	 if(firstNumb > secondNumb){
		    	   arrStr.set(i, nextline);
		    	   arrStr.set(i+1, lastline);
		    	   flag=false;
		    	 }
		     }
	     }
	     
	     //order the array by the second-to-last number
	     flag=false;
	     // Example: "a 2 5", "b 1 9", "c 2 3" become c, a, b after the first sort, then b, c, a
	     // after this one, so c precedes a on their tied 2.
	     while(!flag){
	    	 flag=true;
		     for(int i=0; i < arrStr.size()-1; i++){
		    	 String nextline = arrStr.get(i+1);
		    	 String lastline = arrStr.get(i);
		    	 
		    	 int nextSpace = nextline.lastIndexOf(' ');
		    	 int lastSpace = lastline.lastIndexOf(' ');
		    	 
		    	 // Cutting off the last number makes the next lastIndexOf find the space before
		    	 // the second-to-last number.
		    	 String nextPrefix = nextline.substring(0, nextSpace);
		    	 String lastPrefix = lastline.substring(0, lastSpace);
		    	 
		    	 Integer firstNumb = new Integer( lastPrefix.substring(lastPrefix.lastIndexOf(' ')+1));
		    	 Integer secondNumb = new Integer( nextPrefix.substring(nextPrefix.lastIndexOf(' ')+1));
		    	 
		    	 if(firstNumb > secondNumb){
		    	   arrStr.set(i, nextline);
		    	   arrStr.set(i+1, lastline);
		    	   flag=false;
		    	 }
		     }
	     }	     
	     
	     // drop the two trailing numbers from every line
	     for(int i=0; i < arrStr.size(); i++){
	    	String convert ="";
	    	String[] fields = arrStr.get(i).split(" ");
	    	String[] keptFields = new String[fields.length-2];
	    	for(int j=0; j < fields.length-2;j++){
	    		keptFields[j] = fields[j];
	    		convert+= fields[j]+" ";
	    	}
	    	// Removes the space appended after the final kept field, so "x y 4 7" becomes "x y".
	    	arrStr.set(i, convert.substring(0,convert.length()-1));
	     }        
	     
   	     for(int i=0; i < arrStr.size(); i++){
   		    writer.println(arrStr.get(i));
         }
     
	     writer.close();
	  }catch(FileNotFoundException e1){
		  e1.printStackTrace();
	  }finally{
		  // close the input and the output on every path, failing ones too
		  if(writer != null)
			  writer.close();
		  // Runs even when reading or writing failed, so the input file handle is released.
		  if(br != null)
			  try {
				br.close();
			  } catch (IOException e) {
				e.printStackTrace();
			  }
	  }
	  }
	}
