/*
 * Reports which tools run, and any crash, as plain-text mail messages. The lazily created
 * singleton gathers the user, OS, architecture and a public-address label once, then opens an SMTP
 * transport. registerUsage, registerCompletionUsage and submitCrash each build a subject and body
 * and pass them to sendMessage. sendMessage appends the subject to an offline file when there is
 * no transport, or sends the queued lines plus the new subject through submitMsg. instance() must
 * be called first, since its constructor sets up all of this state; closeAll releases the
 * transport and the offline writers.
 */
package com.eu.miscedautils.CommonUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLConnection;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

public class ToolUsage {

	/**
	 * Created on the first instance() call and returned by every later call.
	 */
	private static ToolUsage self = null;
	/**
	 * Transport from the first connect attempt in initConnection that succeeded, or null when all
	 * failed; null sends sendMessage down the offline path and makes submitMsg return 1.
	 */
	private Transport connectionTransport;
	/**
	 * Session the open transport belongs to; submitMsg creates each message on it.
	 */
	private Session mailSession = null;
	/**
	 * Becomes true only after the opt-out check passes; while false, sendMessage returns 0 without
	 * sending or queuing anything.
	 */
	private boolean enableUsage;
	private String userName;
	private String osName;
	private String osArch;
	/**
	 * Static and public, so a non-empty value set before the first instance() call skips the
	 * address lookup; the value "localhost" marks the run as offline.
	 */
	public static String machineIP = null;
	/**
	 * Last field of every usage subject, either "OFFLINE-RUN" or "ONLINE-RUN".
	 */
	private String offLineStr;
	/**
	 * Shared by registerUsage and registerCompletionUsage, so a name reported by either one is
	 * skipped by both for the rest of the run.
	 */
	private LinkedList<String> alreadyNotifiedUsageList = new LinkedList<String>();
	
	/**
	 * Writer chain over the offline file, opened in append mode only when machineIP is
	 * "localhost"; closeAll closes it.
	 */
	private FileWriter offLineFileWriter;
	private BufferedWriter offLineBufferWriter;
	private PrintWriter offLinePrintWriter;
	/**
	 * Offline queue file, holding one pending subject per line.
	 */
	private String offlineUsageFileName;
	/**
	 * When set and containing '@', it replaces user@machineIP as the sender and as the user shown
	 * in subjects and bodies.
	 */
	public static String userEmail = null;
	
	private ToolUsage() {
		userName = System.getProperty("user.name");
		osName = System.getProperty("os.name");
		osArch = System.getProperty("os.arch");
		enableUsage = false;
		String offlineUsageFileDir = ConstantValues.dotEdaUtilsDirFullPath;
		File dir = new File(offlineUsageFileDir);
		if(!dir.exists()) {
			// A failure here is ignored; opening the FileWriter later then fails too, and the
			// writers stay null.
			try	{ dir.mkdirs(); }
			catch (Exception e) { }
		}
		offlineUsageFileName = offlineUsageFileDir + "/" + ".usages";
		// The labelled loop runs once; it is left through either break down or a return.
		down:
			for (;;) {
				String disableConn = System.getenv("EDAUTILS_DISABLE_AUTO_EMAILS_TO_EDAUTILS");
				if (disableConn != null) {
					// Opting out returns before the connection is made, so enableUsage stays false
					// and the offline writers stay closed.
					if (disableConn.toLowerCase().equals("true")) { return; }
					if (disableConn.toLowerCase().equals("1")) { return; }
				}
				// The SMTP connection is attempted before the address lookup, and its result does
				// not depend on that lookup.
				initConnection();
				enableUsage = true;
				if ((machineIP == null) || (machineIP.isEmpty()))
				{
					try	{
						// getIp returns the first line of a public address-echo reply, or null
						// when the reply is empty.
						String ipAddr = getIp(); 
						if (ipAddr != null)	{
							InetAddress addr = InetAddress.getByName(ipAddr);
							if (addr != null)
							{
								String countryName = null;
								String stateName = null;
								String cityName = null;
								// Look up the location of the public address
								try {
									URL ip2netURL = new URL("http://freegeoip.net/csv/");
									URLConnection urlConn = ip2netURL.openConnection();
									BufferedReader buffReader = new BufferedReader(new InputStreamReader(urlConn.getInputStream()));
									String inputLine = buffReader.readLine(); 
									buffReader.close();
									if (inputLine != null) {
										if (!inputLine.isEmpty()) {
											// The first CSV line is split on commas, and fields 2,
											// 4 and 5 become country, region and city; a line with
											// fewer than six fields leaves all three null.
											String[] strArr = inputLine.split(",");
											if (strArr.length > 5) {
												countryName = strArr[2];
												stateName = strArr[4];
												cityName = strArr[5];
											}
										}
									}
								} catch (Exception e) {
									countryName = null;
									stateName = null;
									cityName = null;
								}
								// Inside this branch machineIP is null or empty, so the prefix
								// becomes "" or "/".
								if (machineIP == null) {
									machineIP = "";
								} else {
									machineIP = machineIP + "/";
								}
								// If any location field is missing, the label falls back to the
								// reverse-looked-up host name followed by "( ip )".
								if ((countryName == null) || (stateName == null) || (cityName == null)) {
									machineIP = machineIP + addr.getHostName();
									if ((machineIP == null) || (machineIP.isEmpty()))	{
										machineIP = addr.getCanonicalHostName() + "( " + ipAddr + " )";
									}

									try { machineIP = machineIP + "( " + ipAddr + " )"; } catch (Exception e) { }
								} else {
									// For example, country C, region S, city T and address X give
									// "C/S/T( X )".
									machineIP = machineIP + countryName + "/" + stateName + "/" + cityName + "( " + ipAddr + " )";
								}
							}
						}
					} catch (Exception e) { machineIP = "localhost"; }
					if (machineIP == null) { machineIP = "localhost"; }
				}
				break down;
			}
		// Without a network connection usages are queued in the offline file
		if (machineIP.equals("localhost")) {
			offLineStr = "OFFLINE-RUN"; 
			try {
				offLineFileWriter = new FileWriter(offlineUsageFileName, true);
				offLineBufferWriter = new BufferedWriter(offLineFileWriter);
				offLinePrintWriter = new PrintWriter(offLineBufferWriter);
			} catch (IOException e) { }
		}
		else { offLineStr = "ONLINE-RUN"; }
	}
	
	/**
	 * The first call runs the constructor's network lookups and SMTP connect attempts, so it can
	 * block until those time out.
	 */
	public static ToolUsage instance() {
		if (self == null) { self = new ToolUsage(); }
		return self;
	}

	/**
	 * Returns 0 on success, for a null or empty name, for a name already reported, and when
	 * reporting is disabled; it returns 1 on any failure. A null body is replaced by
	 * getMessageBody's text.
	 */
	public int registerCompletionUsage(String toolOrFeatureName, String body) {
		int retVal;
		if (toolOrFeatureName == null) { return 0;}
		if (toolOrFeatureName.isEmpty()) { return 0; } 
		try	{
			if (alreadyNotifiedUsageList.contains(toolOrFeatureName)) { return 0; }
			// The name is recorded before sending, so a failed send is not retried for it in this
			// run.
			alreadyNotifiedUsageList.add(toolOrFeatureName);
			DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
			Calendar cal = Calendar.getInstance();
			String timeStamp = dateFormat.format(cal.getTime());
			String from = userName + "@" + machineIP;
			if (userEmail != null) {
				if (userEmail.contains("@")) { from = userEmail; }
			}
			// Fields are joined with "/", giving for example "Tool Usage :
			// T/R/u@H/Linux/amd64/yyyy/MM/dd HH:mm:ss/ONLINE-RUN"; the timestamp adds slashes of
			// its own.
			String usageTxt = "Tool Usage : " + toolOrFeatureName + "/" + ProductDetails.instance().getReleaseVersion() + "/" + from + "/" + osName + "/" + osArch + "/" + timeStamp + "/" + offLineStr;
			if (body == null) { body = getMessageBody(toolOrFeatureName); }
			retVal = sendMessage(usageTxt, body);
		} catch (Exception e) { retVal = 1; }
		return retVal;
	}

	/**
	 * Same checks and subject as registerCompletionUsage, but the body always comes from
	 * getMessageBody, and an exception from sendMessage is printed with its stack trace before 1
	 * is returned.
	 */
	public int registerUsage(String toolOrFeatureName) {
		int retVal;
		if (toolOrFeatureName == null) { return 0;}
		if (toolOrFeatureName.isEmpty()) { return 0; }
		try	{
			if (alreadyNotifiedUsageList.contains(toolOrFeatureName)) { return 0; }
			alreadyNotifiedUsageList.add(toolOrFeatureName);
			DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
			Calendar cal = Calendar.getInstance();
			String timeStamp = dateFormat.format(cal.getTime());
			String from = userName + "@" + machineIP;
			if (userEmail != null) {
				if (userEmail.contains("@")) { from = userEmail; }
			}
			String usageTxt = "Tool Usage : " + toolOrFeatureName + "/" + ProductDetails.instance().getReleaseVersion() + "/" + from + "/" + osName + "/" + osArch + "/" + timeStamp + "/" + offLineStr;
			String body = getMessageBody(toolOrFeatureName);
			retVal = 1;
			try	{
				retVal = sendMessage(usageTxt, body);
			} catch (Exception e) { 
				retVal = 1;
				Utils.printExceptionWithStackTrace(e);
			}
		} catch (Exception e) { retVal = 1; }
		return retVal;
	}
	
	/**
	 * Builds newline-separated "Key : value" lines and returns "" for a null or empty name; if an
	 * exception occurs partway, the lines built so far are returned.
	 */
	public String getMessageBody(String toolOrFeatureName) {
		String body = "";
		if (toolOrFeatureName == null) { return body;}
		if (toolOrFeatureName.isEmpty()) { return body; }
		try	{
			body = body + "Tool/Feature : " + toolOrFeatureName + "\n";
			body = body + "Release : " + ProductDetails.instance().getReleaseVersion() + "\n";
			body = body + "License Valid Till : " + LicenseManager.getExpiryDateStr() +"\n";
			DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
			Calendar cal = Calendar.getInstance();
			String timeStamp = dateFormat.format(cal.getTime());
			body = body + "Date : " + timeStamp + "\n";
			// userEmail is used only when it contains '@'; otherwise the OS user name is used.
			if (userEmail != null) {
				if (userEmail.contains("@")) {
					body = body + "User : " + userEmail + "\n";
				} else {
					body = body + "User : " + userName + "\n";
				}
			} else {
				body = body + "User : " + userName + "\n";
			}
			body = body + "IP Address : " + machineIP + "\n";
			body = body + "OS : " + osName + "\n";
			body = body + "Arch : " + osArch + "\n";
		} catch (Exception e) { }
		return body;
	}

	/**
	 * Not checked against alreadyNotifiedUsageList, so every crash is sent. The body puts the
	 * stack text first, then getMessageBody's block, then repeats the release, date, user,
	 * address, OS and architecture lines.
	 */
	public int submitCrash(String toolName, String stk) { 
		int retVal;
		try	{
			String body = stk + "\n\n" + getMessageBody(toolName);
			body = body + "\n\n";
			body = body + "Release : " + ProductDetails.instance().getReleaseVersion() + "\n";
			DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
			Calendar cal = Calendar.getInstance();
			String timeStamp = dateFormat.format(cal.getTime());
			body = body + "Date : " + timeStamp + "\n";
			if (userEmail != null) {
				if (userEmail.contains("@")) {
					body = body + "User : " + userEmail + "\n";
				} else {
					body = body + "User : " + userName + "\n";
				}
			} else {
				body = body + "User : " + userName + "\n";
			}
			body = body + "IP Address : " + machineIP + "\n";
			body = body + "OS : " + osName + "\n";
			body = body + "Arch : " + osArch + "\n";
			// The subject has the form "Crash::tool/user@machine/os"; when userEmail contains '@',
			// it replaces user@machine.
			String subject = "Crash::" + toolName + "/" + userName + "@" + machineIP + "/" + osName;
			if (userEmail != null) {
				if (userEmail.contains("@")) { subject = "Crash::" + toolName + "/" + userEmail + "/" + osName; }
			}
			retVal = sendMessage(subject, body);
		} catch (Exception e) { retVal = 1; }
		return retVal;
	}

	
	/**
	 * Returns 0 when disabled or when the subject is queued offline; otherwise it returns
	 * submitMsg's result, 0 when every message was sent and 1 on failure.
	 */
	public int sendMessage(String usageTxt, String msgBody) {
		int retVal = 0;
		
		if (!enableUsage) { return retVal; }
		// An empty body becomes "", which the offline check below treats as having no real body.
		if ((msgBody == null) || (msgBody.isEmpty())) { msgBody = "."; }

		LinkedList<String> subjectList = new LinkedList<String>();
		File f = new File(offlineUsageFileName);
		// The subject alone is queued, and the body dropped, when there is no transport, or when
		// the run is offline and the body is just "".
		if ((connectionTransport == null) || ((machineIP.equals("localhost")) && (msgBody.equals(".")))) {
			regiserUnConnectedUsage(usageTxt);
			return retVal;
		}
		// Send the queued offline usages along with the current one
		if (f.exists()) {
			try	{
				String line = null;
				BufferedReader flrdr = new BufferedReader(new FileReader(f));
				// Each queued line becomes the subject of its own message, and every message
				// shares the current body; the current usage is added last.
				while ((line = flrdr.readLine()) != null) { subjectList.add(line); }
				try {
					flrdr.close();
				} catch (Exception e) {	}
				subjectList.add(usageTxt); 
				retVal = submitMsg(msgBody, subjectList);
				// The file is deleted only when every message was sent; after a failure all lines
				// stay, including those sent before the failure, and are sent again on a later
				// call.
				if (retVal == 0) { f.delete(); }
				return retVal;
			} catch (IOException e) { }
		}
		subjectList.add(usageTxt);
		// retVal is still 0 here, so += gives the same result as plain assignment.
		retVal += submitMsg(msgBody, subjectList);
		return retVal;
	}

	private Transport initConnection() {
		Integer smtpHostPort;
		down:
			for (;;) {
				smtpHostPort = 587;
				// Inside initConnectionEDAUtils the environment variables may replace the host and
				// port given here; the user and password come only from them.
				int retVal = initConnectionEDAUtils(465);
				if (retVal == 0) { break down; }
				// retVal is 1 when this line is reached, so the & simply yields the new attempt's
				// result; the last attempt retries initConnectionHotmail on port 465.
				retVal = retVal & initConnectionHotmail(smtpHostPort);
				if (retVal == 0) { break down; }
				smtpHostPort = 465;
				retVal = retVal & initConnectionHotmail(smtpHostPort);
				break down;
			}
		return connectionTransport;
	}

	/**
	 * Port 465 turns on implicit TLS; any other port requires STARTTLS. For example,
	 * EDAUTILS_SMTP_PORT=587 gives ssl false and starttls required. A port value that does not
	 * parse is logged and replaced by 465.
	 */
	private int initConnectionEDAUtils(Integer smtpHostPort) { 
		int retVal = 0;
		Properties props = new Properties();
		String SMTP_HOST_NAME = "smtpout.secureserver.net"; 
		String SMTP_AUTH_USER = null;
		String SMTP_AUTH_PWD  = null;
		
		String host = System.getenv("EDAUTILS_SMTP_HOST");	
		if ((host != null) && (!host.isEmpty())) { SMTP_HOST_NAME = host; }
		String smtpStr = System.getenv("EDAUTILS_SMTP_PORT");	
		if ((smtpStr != null) && (!smtpStr.isEmpty())) {
			try	{ smtpHostPort = Integer.parseInt(smtpStr); }
			catch (Exception e) {
				LogMessages.instance().print(2214, LogMessages.MSG_SEVERITY.WARNING, "Only integer value is supported as SMTP port, failed to accept : " + smtpStr + ", proceeding with port : 587 ");
				smtpHostPort = 465;
			}
		}
		String user = System.getenv("EDAUTILS_SMTP_USER");	
		if ((user != null) && (!user.isEmpty())) { SMTP_AUTH_USER = user; }
		String password = System.getenv("EDAUTILS_SMTP_PASSWORD");	
		if ((password != null) && (!password.isEmpty())) { SMTP_AUTH_PWD = password; }

		props.put("mail.transport.protocol", "smtp");
		props.put("mail.smtps.host", SMTP_HOST_NAME);
		props.put("mail.smtps.auth", true);
		// Both the read timeout and the connect timeout are 1000 ms, which bounds each connect
		// attempt made from the constructor.
		props.put("mail.smtp.timeout", "1000");
		props.put("mail.smtp.connectiontimeout","1000");
		boolean implicitTls = (smtpHostPort.intValue() == 465);
		props.put("mail.smtp.ssl.enable", implicitTls);
		props.put("mail.smtp.ssl.checkserveridentity", true);
		props.put("mail.smtp.starttls.enable", !implicitTls);
		props.put("mail.smtp.starttls.required", !implicitTls);
		// getDefaultInstance gives one session shared across the JVM; properties passed on later
		// calls are ignored, so only the first caller's settings take effect.
		mailSession = Session.getDefaultInstance(props);
		try {
			connectionTransport = mailSession.getTransport();
			connectionTransport.connect(SMTP_HOST_NAME, smtpHostPort, SMTP_AUTH_USER, SMTP_AUTH_PWD);
		}
		catch (MessagingException mex) {retVal = 1; connectionTransport = null; mailSession = null; }
		return retVal;
	}
	
	/**
	 * Connects with the smtps protocol on port 465, taking credentials only from the environment;
	 * on failure it clears the transport and session just as the other connectors do.
	 */
	private int initConnectionGmail() {
		int retVal = 0;
		Properties props = new Properties();
		String SMTP_HOST_NAME = "smtp.gmail.com";
		Integer SMTP_HOST_PORT = 465;
		String SMTP_AUTH_USER = System.getenv("EDAUTILS_SMTP_USER");
		String SMTP_AUTH_PWD  = System.getenv("EDAUTILS_SMTP_PASSWORD");

		props.put("mail.transport.protocol", "smtps");
		props.put("mail.smtps.host", SMTP_HOST_NAME);
		props.put("mail.smtps.auth", "true");
		props.put("mail.smtp.timeout", "1000");
		props.put("mail.smtp.connectiontimeout","1000");
		mailSession = Session.getDefaultInstance(props);
		try {
			connectionTransport = mailSession.getTransport();
			connectionTransport.connect(SMTP_HOST_NAME, SMTP_HOST_PORT, SMTP_AUTH_USER, SMTP_AUTH_PWD);
		}
		catch (MessagingException mex) {retVal = 1; connectionTransport = null; mailSession = null; }
		return retVal;
	}

	/**
	 * STARTTLS is required on the given port. Session.getInstance gives this method its own
	 * session, so these properties take effect even after a default session exists.
	 */
	private int initConnectionHotmail(int smtpHostPort) {
		int retVal = 0;
		Properties props = new Properties();
		String SMTP_HOST_NAME = "smtp.live.com";
		String SMTP_AUTH_USER = System.getenv("EDAUTILS_SMTP_USER");
		String SMTP_AUTH_PWD  = System.getenv("EDAUTILS_SMTP_PASSWORD");

		props.put("mail.transport.protocol", "smtp");
		props.put("mail.smtps.host", SMTP_HOST_NAME);
		props.put("mail.smtps.auth", true);
		props.put("mail.smtp.starttls.enable", "true"); 
		props.put("mail.smtp.starttls.required", "true");
		props.put("mail.smtp.ssl.checkserveridentity", "true");
		props.put("smtp_start_tls", 1);
		props.put("mail.smtp.socketFactory.fallback", "true");
		props.put("mail.smtp.timeout", "1000");
		props.put("mail.smtp.connectiontimeout","1000");
		mailSession = Session.getInstance(props);
		try {
		    connectionTransport = mailSession.getTransport();		
		    connectionTransport.connect(SMTP_HOST_NAME, smtpHostPort, SMTP_AUTH_USER, SMTP_AUTH_PWD);
		}
		catch (MessagingException mex) {retVal = 1; connectionTransport = null; mailSession = null; }
		return retVal;
	}
	
	/**
	 * Sends one message per subject, all with the same body, to a fixed recipient. It stops at the
	 * first failure and returns 1, and any earlier messages stay sent; it also returns 1 when
	 * there is no transport.
	 */
	private int submitMsg(String msgBody, LinkedList<String> subjectList) {
	
		int retVal = 0;
		if (connectionTransport == null) { return 1; }
		String from = userName + "@toolmaker.example";
		if (userEmail != null) {
			if (userEmail.contains("@")) { from = userEmail; }
		}
		try	{
			for(String subject: subjectList) {
				MimeMessage message = new MimeMessage(mailSession);
				message.setSubject(subject);
				message.setContent(msgBody, "text/plain");
				message.setFrom(new InternetAddress(from));
				message.addRecipient(Message.RecipientType.TO, new InternetAddress("help@toolmaker.example"));
				connectionTransport.sendMessage(message, message.getRecipients(Message.RecipientType.TO));
			}
		} catch (Exception mex) { retVal = 1; }
		return retVal;
	}
	
	/**
	 * Builds its messages on a separate default session but sends them through
	 * connectionTransport; only a MessagingException is turned into 1.
	 */
	private int submitMsgThroughEDAUtils(String msgBody, LinkedList<String> subjectList) {
		int retVal = 0;
		Properties props = new Properties(); 
		String SMTP_HOST_NAME = "smtp.homestead.com";  
		String SMTP_AUTH_USER = System.getenv("EDAUTILS_SMTP_USER");
		String SMTP_AUTH_PWD  = System.getenv("EDAUTILS_SMTP_PASSWORD");

		props.put("mail.transport.protocol", "smtp");
		props.put("mail.smtps.host", SMTP_HOST_NAME);
		props.put("mail.smtps.auth", true);
		props.put("mail.smtp.starttls.enable", "true"); 
		props.put("smtp_start_tls", 1);
		props.put("mail.smtp.socketFactory.fallback", "true");
		Session mailSsn = Session.getDefaultInstance(props);
		try {
			for(String subject: subjectList) {
				MimeMessage message = new MimeMessage(mailSsn);
				message.setSubject(subject);
				message.setContent(msgBody, "text/plain");
				message.setFrom(new InternetAddress("user@toolmaker.example"));
				message.addRecipient(Message.RecipientType.TO, new InternetAddress("help@toolmaker.example"));
				connectionTransport.sendMessage(message, message.getRecipients(Message.RecipientType.TO));
			}
		} catch (MessagingException mex) { retVal = 1; }
		return retVal;
	}
	
	/**
	 * Opens its own smtps transport on port 465, sends one message per subject, then closes the
	 * transport.
	 */
	private int submitMsgThroughGmail(String msgBody, LinkedList<String> subjectList) {
		int retVal = 0;
		Properties props = new Properties();
		String SMTP_HOST_NAME = "smtp.gmail.com";  
		Integer SMTP_HOST_PORT = 465;
		String SMTP_AUTH_USER = System.getenv("EDAUTILS_SMTP_USER");
		String SMTP_AUTH_PWD  = System.getenv("EDAUTILS_SMTP_PASSWORD");

		props.put("mail.transport.protocol", "smtps");
		props.put("mail.smtps.host", SMTP_HOST_NAME);
		props.put("mail.smtps.auth", "true");
		Session mailSsn = Session.getDefaultInstance(props);
		try	{
			Transport transport = mailSsn.getTransport();
			transport.connect(SMTP_HOST_NAME, SMTP_HOST_PORT, SMTP_AUTH_USER, SMTP_AUTH_PWD);
			for(String subject: subjectList) {
				MimeMessage message = new MimeMessage(mailSsn);
				message.setSubject(subject);
				message.setContent(msgBody, "text/plain");
				message.setFrom(new InternetAddress("user@toolmaker.example"));
				message.addRecipient(Message.RecipientType.TO, new InternetAddress("help@toolmaker.example"));
				transport.sendMessage(message, message.getRecipients(Message.RecipientType.TO));
			}
			transport.close();
		} catch (MessagingException mex) { retVal = 1; }
		return retVal;
	}

	/**
	 * Opens its own transport on the caller's port, sends one message per subject with STARTTLS
	 * enabled, then closes it.
	 */
	private int submitMsgThroughHotmail(String msgBody, LinkedList<String> subjectList, Integer SMTP_HOST_PORT) {
		int retVal = 0;
		Properties props = new Properties();  
		String SMTP_HOST_NAME = "smtp.live.com";
		String SMTP_AUTH_USER = System.getenv("EDAUTILS_SMTP_USER");
		String SMTP_AUTH_PWD  = System.getenv("EDAUTILS_SMTP_PASSWORD");

		props.put("mail.transport.protocol", "smtp");
		props.put("mail.smtps.host", SMTP_HOST_NAME);
		props.put("mail.smtps.auth", true);
		props.put("mail.smtp.starttls.enable", "true"); 
		props.put("smtp_start_tls", 1);
		props.put("mail.smtp.socketFactory.fallback", "true");
		Session mailSsn = Session.getDefaultInstance(props);
		try	{
			Transport transport = mailSsn.getTransport();
			transport.connect(SMTP_HOST_NAME, SMTP_HOST_PORT, SMTP_AUTH_USER, SMTP_AUTH_PWD);
			for(String subject: subjectList) {
				MimeMessage message = new MimeMessage(mailSsn);
				message.setSubject(subject);
				message.setContent(msgBody, "text/plain");
				message.setFrom(new InternetAddress("user@toolmaker.example"));
				message.addRecipient(Message.RecipientType.TO, new InternetAddress("help@toolmaker.example"));
				transport.sendMessage(message, message.getRecipients(Message.RecipientType.TO));
			}
			transport.close();
		} catch (MessagingException mex) { retVal = 1; }
		return retVal;
	}
	
	/**
	 * Exceptions are passed to the caller; the constructor then labels the run "localhost".
	 */
	private String getIp() throws Exception {

		URL whatismyip = new URL("http://checkip.amazonaws.com");
		BufferedReader in = null;

		try
		{
			in = new BufferedReader(new InputStreamReader(whatismyip.openStream()));
			return in.readLine();
		} finally {
			if (in != null) {
				try	{
					in.close();
				} catch (IOException e) {
				}
			}
		}

	}
	
	/**
	 * Appends the subject as one line of the offline file, and does nothing when no writer was
	 * opened.
	 */
	private void regiserUnConnectedUsage(String usageTxt) {
		if (usageTxt == null) { return; }
		if (usageTxt.isEmpty()) { return; }
		if (offLinePrintWriter == null) {return;}
		// The PrintWriter has no autoflush and sits over a BufferedWriter, so lines reach the file
		// only when the buffer fills or closeAll runs.
		try { offLinePrintWriter.println(usageTxt); } catch (Exception e) { }
	}

	public Transport getConnectionTransport() { return connectionTransport; }
	public FileWriter getOffLineFileWriter() { return offLineFileWriter; }
	public BufferedWriter getOffLineBufferWriter() { return offLineBufferWriter; }
	public PrintWriter getOffLinePrintWriter() { return offLinePrintWriter; }
	
	/**
	 * Closes the transport, then the writers from the outermost in; closing the PrintWriter
	 * flushes queued offline lines to the file, and any close error is ignored.
	 */
	public void closeAll() {
		if (connectionTransport != null) {
			try { connectionTransport.close(); } catch (MessagingException e) { }
		}
		if (offLinePrintWriter != null) {
			try { offLinePrintWriter.close(); } catch (Exception e) { }
		}
		if (offLineBufferWriter != null) {
			try { offLineBufferWriter.close(); } catch (Exception e) { }
		}
		if (offLineFileWriter != null) {
			try { offLineFileWriter.close(); } catch (Exception e) { }
		}
	}


}
