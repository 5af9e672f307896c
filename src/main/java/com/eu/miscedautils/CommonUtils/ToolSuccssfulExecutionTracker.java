package com.eu.miscedautils.CommonUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class ToolSuccssfulExecutionTracker {
	private static Integer maxAllowedUsage = 2;
	private Integer pastSuccessfulUsages = 0; 
	
	public static ToolSuccssfulExecutionTracker self = null;
	private ToolSuccssfulExecutionTracker() {}

	/**
	 * Returns the ToolSuccssfulExecutionTracker singleton instance
	 */
	public static ToolSuccssfulExecutionTracker instance() {
		if (self == null) {
			self = new ToolSuccssfulExecutionTracker();
		}
		return self;
	}
	
	/**
	 * Returns true if user tries to run beyond the allowed limit for current tool version
	 */
	public boolean isExceedSuccessfulRuns() {
		readSuccessfulExecutions();
		// The comparison is strict, so with maxAllowedUsage 2 the stored counts 0, 1 and 2 pass
		// and a count of 3 is refused.
		if (pastSuccessfulUsages > maxAllowedUsage) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Reads the run counting file and stores the number of previous successful runs for this same tool version.
	 */
	private void readSuccessfulExecutions() {
		// The counting file holds two lines: the release version, then the count.
		File file = new File(ConstantValues.successfulRunColuntingFile);
		// If the file does not exist the there were no previous usages.Return 0
		if (!file.exists()) {
			pastSuccessfulUsages = 0;
			return;
		}
		try { 
	        FileReader reader = 
	            new FileReader(ConstantValues.successfulRunColuntingFile);
	        BufferedReader bufferedReader = 
	            new BufferedReader(reader);
	        String toolVer = bufferedReader.readLine();
	        String alreadyUsedCountStr = bufferedReader.readLine();
	        reader.close();
	        // If the recorded version is other than current tool version then reset the usage count
	        String currentToolVer = ProductDetails.instance().getReleaseVersion();
	        // A missing or different version resets the count to 0, so each release gets its own
	        // allowance.
	        if (toolVer == null || !toolVer.equals(currentToolVer)) {
	        	pastSuccessfulUsages = 0;
	        	return;
	        }
	        //try converting the string number to an integer and return that as successful execution value
	        try{ 
	        	// A missing or non-numeric second line makes parseInt throw, and the count is then
	        	// treated as 0.
	        	pastSuccessfulUsages = Integer.parseInt(alreadyUsedCountStr);
	        } catch (Exception e) {
	        	pastSuccessfulUsages = 0;
	        	return; 
	        }
	    } catch (IOException e){
	        // No opened file
	    }
	}

	/**
	 * Records the successful runs count onto the run counting file.
	 */
	public void recordSuccessfulExecutions() {
		// This increments the in-memory count, which matches the file only if
		// isExceedSuccessfulRuns ran first; otherwise it starts from 0.
		pastSuccessfulUsages = pastSuccessfulUsages + 1;
		// we can assume that the tool is running successfully
		// now write the tool version and the number of usages to the counting file
		try {
			try {
				File dir = new File(ConstantValues.dotEdaUtilsDirFullPath);
				dir.mkdirs();
			} catch (Exception e) {			}
			// false truncates the file, so both lines are rewritten on every run.
			FileWriter writer = new FileWriter(ConstantValues.successfulRunColuntingFile,false);
			writer.write(ProductDetails.instance().getReleaseVersion() + "\n");
			writer.write(pastSuccessfulUsages + "\n");
			writer.close();
		} catch (IOException e) {
			// there is nothing I can do here that will make sense from
			// a user perspective.
		}
	}
	
	/**
	 * This returns the total number of successful usages
	 */
	public Integer getPastSuccessfulUsages() {
		return pastSuccessfulUsages;
	}

	public static Integer getMaxAllowedUsage() {
		return maxAllowedUsage;
	}


}
