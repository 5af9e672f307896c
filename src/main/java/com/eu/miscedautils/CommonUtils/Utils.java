package com.eu.miscedautils.CommonUtils;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.PathMatcher;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

/**
 * Static helpers shared by every tool: platform and path handling, environment lookups, temporary
 * files, JSON loading and a few process-wide switches.
 */
public class Utils {

	/**
	 * The tool that is running; some parser objects print differently under it.
	 */
	public enum ToolContext {
		BAYA, VERILOG2BAYA, VHDL2VERILOG
	}

	protected static ToolContext toolContext = null;
	protected static boolean stringIgnoreCase = false;
	protected static boolean disablePrintLogInStdErr = false;
	protected static boolean noCleanTempFiles = false;
	protected static boolean disablePortMapMerging = false;
	protected static boolean disableConcatMerging = false;
	protected static boolean disableAssignmentForPortMap = false;

	// Folders made by createTempFolderForDecryptedFiles, removed by cleanDecryptedTempFolders
	protected static LinkedList<File> decryptedTempFolders = new LinkedList<File>();

	// Prefix of the intermediate files the tools leave in the working directory
	protected static final String tempIntermediateFilePrefix = "edautils_temp_file";

	/**
	 * Prints the exception. The stack trace is printed only when EDAUTILS_PRINT_STACK_TRACE is set
	 * to 1 or true; otherwise one line names the exception.
	 */
	public static void printExceptionWithStackTrace(Throwable e) {
		if (e == null)
			return;
		String envVal = System.getenv(EnvironmentVariables.EDAUTILS_PRINT_STACK_TRACE);
		if (envVal != null && (envVal.equals("1") || envVal.equalsIgnoreCase("true"))) {
			e.printStackTrace();
		} else {
			System.err.println("Exception : " + e.toString());
		}
	}

	public static ToolContext getToolContext() {
		return toolContext;
	}

	public static void setToolContext(ToolContext context) {
		toolContext = context;
	}

	/**
	 * Two nulls are equal; a null and a non-null are not. Case is ignored after
	 * setStringIgnoreCase(true).
	 */
	public static boolean stringEquals(String str1, String str2) {
		if (str1 == null || str2 == null)
			return str1 == str2;
		if (stringIgnoreCase)
			return str1.equalsIgnoreCase(str2);
		return str1.equals(str2);
	}

	public static void setStringIgnoreCase(boolean ignoreCase) {
		stringIgnoreCase = ignoreCase;
	}

	public static boolean isDisablePrintLogInStdErr() {
		return disablePrintLogInStdErr;
	}

	public static void setDisablePrintLogInStdErr(boolean disable) {
		disablePrintLogInStdErr = disable;
	}

	public static boolean isDisablePortMapMerging() {
		return disablePortMapMerging;
	}

	public static void setDisablePortMapMerging(boolean disable) {
		disablePortMapMerging = disable;
	}

	public static boolean isDisableConcatMerging() {
		return disableConcatMerging;
	}

	public static void setDisableConcatMerging(boolean disable) {
		disableConcatMerging = disable;
	}

	public static boolean isDisableAssignmentForPortMap() {
		return disableAssignmentForPortMap;
	}

	public static void setDisableAssignmentForPortMap(boolean disable) {
		disableAssignmentForPortMap = disable;
	}

	public static void setNoCleanTempFiles(boolean noClean) {
		noCleanTempFiles = noClean;
	}

	/**
	 * The installation directory from EDAUTILS_ROOT, or null when it is not set.
	 */
	public static String getEdaUtilsRoot() {
		return System.getenv(EnvironmentVariables.EDAUTILS_ROOT);
	}

	/**
	 * The bin folder of the installation, which holds the Tcl init files; null without
	 * EDAUTILS_ROOT.
	 */
	public static String getTclDir() {
		String root = getEdaUtilsRoot();
		if (root == null)
			return null;
		return root + "/bin";
	}

	/**
	 * EDAUTILS_WORKING_DIRECTORY when set, otherwise the directory the process runs in.
	 */
	public static String getWorkingDirectory() {
		String dir = System.getenv(EnvironmentVariables.EDAUTILS_WORKING_DIRECTORY);
		if (dir == null || dir.isEmpty())
			dir = System.getProperty("user.dir");
		return dir;
	}

	/**
	 * A relative name is resolved against getWorkingDirectory(); an absolute one is returned as
	 * it is.
	 */
	public static String getFullPathFileOrDirName(String name) {
		if (name == null)
			return null;
		File f = new File(name);
		if (f.isAbsolute())
			return f.getPath();
		return new File(getWorkingDirectory(), name).getAbsolutePath();
	}

	public static String getFilePathSeparator() {
		return File.separator;
	}

	public static boolean isUnixPlatform() {
		return File.separatorChar == '/';
	}

	public static boolean isWindowsPlatform() {
		String os = System.getProperty("os.name");
		return os != null && os.toLowerCase().startsWith("windows");
	}

	/**
	 * Doubles every backslash, so the text survives as a regular-expression replacement.
	 */
	public static String insertExtraSlashForWindows(String str) {
		if (str == null)
			return null;
		return str.replace("\\", "\\\\");
	}

	/**
	 * Collapses doubled backslashes back into one.
	 */
	public static String removeExtraSlashForWindows(String str) {
		if (str == null)
			return null;
		String result = str;
		if (result.contains("\\\\"))
			result = result.replace("\\\\", "\\");
		return result;
	}

	/**
	 * On Windows turns a Cygwin path such as /cygdrive/c/dir into c:/dir. Elsewhere the path is
	 * returned unchanged.
	 */
	public static String getCygwinStrippedPath(String path) {
		if (path == null || !isWindowsPlatform())
			return path;
		Matcher m = Pattern.compile("^/cygdrive/([a-zA-Z])(/.*)?$").matcher(path);
		if (m.matches()) {
			String rest = m.group(2) == null ? "/" : m.group(2);
			return m.group(1) + ":" + rest;
		}
		return path;
	}

	/**
	 * Replaces $NAME, ${NAME} and %NAME% with the value of that environment variable. Unset
	 * variables are left as written. Returns null for null.
	 */
	public static String resolveEnvironmentVariables(String str) {
		if (str == null)
			return null;
		Pattern p = Pattern.compile("\\$\\{(\\w+)\\}|\\$(\\w+)|%(\\w+)%");
		Matcher m = p.matcher(str);
		StringBuffer sb = new StringBuffer();
		while (m.find()) {
			String name = m.group(1) != null ? m.group(1) : (m.group(2) != null ? m.group(2) : m.group(3));
			String value = System.getenv(name);
			if (value == null)
				value = m.group(0);
			m.appendReplacement(sb, Matcher.quoteReplacement(value));
		}
		m.appendTail(sb);
		return sb.toString();
	}

	/**
	 * Expands * and ? in the file-name part of the given path. Returns null when the name has no
	 * wildcard, otherwise the sorted matching files (possibly none).
	 */
	public static List<String> getWildCardResolvedFileList(String fileName) {
		if (fileName == null || (!fileName.contains("*") && !fileName.contains("?")))
			return null;
		List<String> result = new LinkedList<String>();
		File f = new File(fileName);
		File dir = f.getParentFile();
		String dirName = (dir == null) ? null : dir.getPath();
		File searchDir = (dir == null) ? new File(getWorkingDirectory()) : new File(getFullPathFileOrDirName(dirName));
		String[] names = searchDir.list();
		if (names == null)
			return result;
		Arrays.sort(names);
		PathMatcher matcher = FileSystems.getDefault().getPathMatcher("glob:" + f.getName());
		for (String name : names) {
			if (!matcher.matches(Paths.get(name)))
				continue;
			if (!new File(searchDir, name).isFile())
				continue;
			result.add(dirName == null ? name : new File(dirName, name).getPath());
		}
		return result;
	}

	/**
	 * Looks the file up in each folder of the search path (separated by the platform path
	 * separator or blanks). Returns the first existing path, or null.
	 */
	public static String getFileFromSearchPath(String fileName, String searchPath) {
		if (fileName == null || searchPath == null || searchPath.isEmpty())
			return null;
		String[] dirs = searchPath.trim().split("[" + Pattern.quote(File.pathSeparator) + "\\s]+");
		for (String dir : dirs) {
			if (dir.isEmpty())
				continue;
			File f = new File(resolveEnvironmentVariables(dir), fileName);
			if (f.exists())
				return f.getPath();
		}
		return null;
	}

	/**
	 * Collects the files under startDir whose names end with extension, going at most maxDepth
	 * levels below it; currentDepth is the level of startDir.
	 */
	public static LinkedList<File> findAllFilesRecursivelyWithDefinedDepth(String startDir, String extension, int currentDepth, int maxDepth) {
		LinkedList<File> fileList = new LinkedList<File>();
		if (startDir == null || currentDepth > maxDepth)
			return fileList;
		File[] files = new File(startDir).listFiles();
		if (files == null)
			return fileList;
		Arrays.sort(files);
		for (File f : files) {
			if (f.isDirectory()) {
				fileList.addAll(findAllFilesRecursivelyWithDefinedDepth(f.getPath(), extension, currentDepth + 1, maxDepth));
			} else if (extension == null || f.getName().endsWith(extension)) {
				fileList.add(f);
			}
		}
		return fileList;
	}

	/**
	 * Turns a path into one file name by replacing the separators with '_', e.g. a/b/x.v gives
	 * a_b_x.v. Leading separators and ./ are dropped.
	 */
	public static String createFileNameWithoutPaths(String fileName) {
		if (fileName == null)
			return null;
		String name = fileName.replaceAll("^(\\.?[/\\\\])+", "");
		name = name.replaceAll("^[a-zA-Z]:[/\\\\]", "");
		return name.replaceAll("[/\\\\:]", "_");
	}

	/**
	 * Verilog simple identifier: a letter or '_' followed by letters, digits, '_' or '$'.
	 */
	public static boolean isValidIdentifier(String id) {
		if (id == null || id.isEmpty())
			return false;
		return id.matches("[a-zA-Z_][a-zA-Z0-9_$]*");
	}

	/**
	 * Copies the file, creating the target folder when needed. A failure is printed.
	 */
	public static void copyFile(File inFile, File outFile) {
		if (inFile == null || outFile == null)
			return;
		try {
			File parent = outFile.getAbsoluteFile().getParentFile();
			if (parent != null)
				parent.mkdirs();
			Files.copy(inFile.toPath(), outFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			LogMessages.instance().print(7101, LogMessages.MSG_SEVERITY.ERROR, "Failed to copy file '" + inFile.getPath() + "' to '" + outFile.getPath() + "' ...");
			printExceptionWithStackTrace(e);
		}
	}

	/**
	 * The header written on top of generated files, each line started with the given comment
	 * text.
	 */
	public static String printCopyrightHeader(String commentPrefix) {
		if (commentPrefix == null)
			commentPrefix = "";
		String tool = LogMessages.instance().getToolprefix();
		if (tool == null)
			tool = "EDAUtils";
		String str = "";
		str += commentPrefix + "\n";
		str += commentPrefix + " This file has been generated by the tool " + tool + "\n";
		str += commentPrefix + " " + Organization.instance().getCopyRightText() + "\n";
		str += commentPrefix + " Contact " + Organization.instance().getSupportMailAddress() + " for support/info.\n";
		str += commentPrefix + "\n";
		return str;
	}

	/**
	 * Reads a JSON file. An object is returned as it is, an array gives its first object. Returns
	 * null when the file cannot be read or holds anything else.
	 */
	public static JSONObject loadJSONFile(String fileName) {
		if (fileName == null)
			return null;
		FileReader reader = null;
		try {
			reader = new FileReader(fileName);
			Object obj = new JSONParser().parse(reader);
			if (obj instanceof JSONObject)
				return (JSONObject) obj;
			if (obj instanceof JSONArray && !((JSONArray) obj).isEmpty() && ((JSONArray) obj).get(0) instanceof JSONObject)
				return (JSONObject) ((JSONArray) obj).get(0);
			LogMessages.instance().print(7102, LogMessages.MSG_SEVERITY.ERROR, "No JSON object found in the file : " + fileName);
		} catch (Exception e) {
			LogMessages.instance().print(7103, LogMessages.MSG_SEVERITY.ERROR, "Failed to load JSON file : " + fileName);
			printExceptionWithStackTrace(e);
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
				}
			}
		}
		return null;
	}

	/**
	 * Makes a new private temporary folder for decrypted content; the kind goes into its name.
	 * It is removed by cleanDecryptedTempFolders or at exit.
	 */
	public static File createTempFolderForDecryptedFiles(String kind) {
		File dir = null;
		try {
			dir = Files.createTempDirectory("eu_" + (kind == null ? "" : kind)).toFile();
		} catch (IOException e) {
			printExceptionWithStackTrace(e);
			dir = new File(System.getProperty("java.io.tmpdir"));
			return dir;
		}
		dir.deleteOnExit();
		synchronized (decryptedTempFolders) {
			decryptedTempFolders.add(dir);
		}
		return dir;
	}

	/**
	 * Deletes the folders made by createTempFolderForDecryptedFiles with their content.
	 */
	protected static void cleanDecryptedTempFolders() {
		synchronized (decryptedTempFolders) {
			for (File dir : decryptedTempFolders)
				deleteRecursively(dir);
			decryptedTempFolders.clear();
		}
	}

	protected static void deleteRecursively(File f) {
		if (f == null || !f.exists())
			return;
		File[] children = f.listFiles();
		if (children != null) {
			for (File child : children)
				deleteRecursively(child);
		}
		f.delete();
	}

	/**
	 * Removes the intermediate files (edautils_temp_file*) from the given folder, or from the
	 * working directory when it is null, unless setNoCleanTempFiles(true) was called.
	 */
	public static void removeTemporaryIntermediateFiles(String dirName) {
		if (noCleanTempFiles)
			return;
		File dir = new File(dirName == null ? getWorkingDirectory() : dirName);
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File f : files) {
			if (f.isFile() && f.getName().startsWith(tempIntermediateFilePrefix))
				f.delete();
		}
	}

	// Severity codes handed to Tcl by TclCommandUtils.initializeTclShell
	public static LogMessages.MSG_SEVERITY getSeverityError() {
		return LogMessages.MSG_SEVERITY.ERROR;
	}

	public static LogMessages.MSG_SEVERITY getSeverityNone() {
		return LogMessages.MSG_SEVERITY.NONE;
	}

	public static LogMessages.MSG_SEVERITY getSeverityNote() {
		return LogMessages.MSG_SEVERITY.NOTE;
	}

	public static LogMessages.MSG_SEVERITY getSeverityWarning() {
		return LogMessages.MSG_SEVERITY.WARNING;
	}

	public static LogMessages.MSG_SEVERITY getSeverityFatal() {
		return LogMessages.MSG_SEVERITY.FATAL;
	}

	public static LogMessages.MSG_SEVERITY getSeverityProgrammingError() {
		return LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR;
	}
}
