/*
 * Converts a parsed Verilog design into a Baya connection database and writes it as an XML file.
 * main checks the license, stores the command-line switches as flags on the shared singleton,
 * parses the input, links and optionally elaborates the top module, then hands it to convertModule
 * and saves the result. When recursion is on, convertModule walks instance masters depth-first and
 * skips names already recorded. It converts each module through
 * convertModuleFromScratchWithoutSubModules. That method registers a module, its instances and
 * their parameter maps, then derives constant and port-to-port connections from continuous
 * assignments and instance port maps, all kept in one BayaConnectivityRoot.
 */
package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.MemoryUsage;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.Connections.BayaConnectivityRoot;
import com.eu.miscedautils.baya.Connections.BayaConnection;
import com.eu.miscedautils.baya.Connections.BayaInstance;
import com.eu.miscedautils.baya.Connections.ConnectionType;
import com.eu.miscedautils.baya.Connections.ConnectionsFactory;
import com.eu.miscedautils.verilogparser.ENetType;
import com.eu.miscedautils.verilogparser.EObjType;
import com.eu.miscedautils.verilogparser.EPortDirection;
import com.eu.miscedautils.verilogparser.FVPAssignment;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPExprBinary;
import com.eu.miscedautils.verilogparser.FVPExprBitSelect;
import com.eu.miscedautils.verilogparser.FVPExprConcat;
import com.eu.miscedautils.verilogparser.FVPExprDefine;
import com.eu.miscedautils.verilogparser.FVPExprInteger;
import com.eu.miscedautils.verilogparser.FVPExprLvalue;
import com.eu.miscedautils.verilogparser.FVPExprPartSelect;
import com.eu.miscedautils.verilogparser.FVPExprReal;
import com.eu.miscedautils.verilogparser.FVPExprString;
import com.eu.miscedautils.verilogparser.FVPExprUnary;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPModuleInstance;
import com.eu.miscedautils.verilogparser.FVPNet;
import com.eu.miscedautils.verilogparser.FVPParamMap;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPPortMap;
import com.eu.miscedautils.verilogparser.FVPProcessCmdLineArgs;
import com.eu.miscedautils.verilogparser.FVPRange;
import com.eu.miscedautils.verilogparser.FVPRoot;
import com.eu.miscedautils.verilogparser.FVPUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;

/**
 * Main class for the genconnectiondb command
 */
public class Verilog2BayaDB {

    /**
     * Modules already converted, keyed by module name. isModuleProcessed looks them up ignoring
     * case, so a master reached through several instances is converted only once.
     */
    protected HashMap<String,FVPModule> processedModules;
    /**
     * Shared object returned by both instance() overloads. main sets the option flags on it and
     * reads them back later, so it must stay the same object for the whole run.
     */
    protected static Verilog2BayaDB self = null;
    /**
     * Static, unlike the other switches. main sets it from -recursive and passes it to
     * convertModule as convertSubModules.
     */
    protected static boolean recursive = false;
    /**
     * When true, main skips topMod.elaborate() and convertExpression skips elaborating parameter
     * values.
     */
    protected boolean noelaborate = false;
    /**
     * Set from -nouniquify and exposed through isNoUniquify.
     */
    protected boolean noUniquify = false;
    /**
     * When false (the default), each module is split into bits and its assignments and port-map
     * actuals are merged before connections are extracted.
     */
    protected boolean nomergeassgn = false;
    /**
     * Holds every module, instance, parameter map and connection produced during the run; main
     * writes it out with saveConnectionDB at the end.
     */
    protected BayaConnectivityRoot bayaConnectivityRoot = null;

    /**
     * Constructor for the class
     */
    protected Verilog2BayaDB() {
        // Options start disabled, so a fresh instance elaborates and merges assignments unless a
        // switch turns that off.
        this.noelaborate = false;
        this.nomergeassgn = false;
        this.processedModules = new HashMap<String,FVPModule>();
        this.bayaConnectivityRoot = new BayaConnectivityRoot();
    }

    /**
     * Creates the singleton on first use and returns that same object on later calls.
     */
    public static Verilog2BayaDB instance() {

        if (self == null) {
            self = new Verilog2BayaDB();
        }

        return self;
    }

    /**
     * With fromScratch true, replaces the singleton with a new one, which discards its flags,
     * processed-module record and connectivity root. With false it behaves like instance().
     */
    public static Verilog2BayaDB instance(boolean fromScratch) {

        if (self == null || fromScratch == true) {
            self = new Verilog2BayaDB();
        }

        return self;
    }

    /**
     * Main of this class - main entry point for the verilog2baya command.
     * @param arguments - command line arguments for the verilog2baya command
     */
    public static void main( String [] arguments) {

        // Attach the shutdown hook to get run when the shutdown occurs
        Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));

        // Any Exception raised during the run is reported by the catch at the end. An
        // OutOfMemoryError prints a dedicated message instead.
        try {
            // The prefix labels log output and the banner, and it is the name recorded by
            // ToolUsage.
            String toolprefix = "genconnectiondb";
            LogMessages.instance().setToolprefix(toolprefix);

            // Both the general license and the feature for this conversion must be valid.
            // Otherwise the failure is printed and the process exits with status 10 before any
            // argument is read.
            if ( ! EDAUtils.init().isValidLicense() ||
                 ! LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VERILOG2BAYACONNDB)) {
                LicenseManager.init().printLicenseChecoutFailure(FeatureType.VERILOG2BAYACONNDB);
                LogMessages.instance().printCompletion();
                System.exit(10);
                return;
            }

            ToolUsage.instance().registerUsage(toolprefix);

            String inputConnectionDBName = null;
            // processArguments returns the arguments it did not handle, and the loop below deals
            // with them. A -help or -h among them prints help and stops the run.
            FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(arguments);
            LinkedList<String> extraArgs = cmdArgs.processArguments();
            if (extraArgs.contains("-help") ||
                extraArgs.contains("-h") ) {
                printHelp();
                return;
            }

            // top stays null when no top module was given; that case is handled after the option
            // loop.
            String top = cmdArgs.getTop();
            boolean nobanner = cmdArgs.isNobanner();
            boolean quietmode = cmdArgs.isQuietmode();
            String opts = cmdArgs.getOpts();
            String outfile = cmdArgs.getOutFile();
            // Without an output file name, the database is written to BayaConnectionDB.xml
            // relative to the working directory.
            if (outfile == null) {
                outfile = "BayaConnectionDB.xml";
            }
            cmdArgs.isDbgMode();

            // -in_conn_db consumes the next argument by advancing index inside the loop. If it is
            // the last argument, the help is printed instead.
            for (Integer index = 0; index < extraArgs.size(); ++index) {
                // opts collects each recognised switch so that the note printed before parsing
                // shows the effective options. The flags themselves go on the singleton, except
                // -recursive, which sets the static field.
                if (extraArgs.get(index).equals("-recursive")) {
                    recursive = true;
                    opts += " -recursive ";
                }
                else if (extraArgs.get(index).equals("-noelaborate")) {
                    instance().setNoElaborate(true);
                    opts += " -noelaborate ";
                }
                else if (extraArgs.get(index).equals("-nouniquify")) {
                    instance().setNoUniquify(true);
                    opts += " -nouniquify ";
                }
                else if (extraArgs.get(index).equals("-nomergeassgn")) {
                    instance().setNoMergeAssgn(true);
                    opts += " -nomergeassgn ";
                }
                else if (extraArgs.get(index).equals("-in_conn_db")) {
                    if (index + 1 >= extraArgs.size()) {
                        printHelp();
                        return;
                    }
                    // Pre-increment moves index onto the file name so that the loop's ++index
                    // steps past it. For example, with [-in_conn_db, a.xml, -recursive], a.xml is
                    // read at index 1 and -recursive is tested next at index 2.
                    inputConnectionDBName = extraArgs.get(++index);
                    opts += "-in_xml " + extraArgs.get(index);
                }
                else if (extraArgs.get(index).equals("-noconcatmerge") ) {
                    // This switch changes the shared FVPDescription rather than this class, and it
                    // is set before parseInputFiles runs.
                    FVPDescription.instance().setMergeConcat(false);
                    opts += "-noconcatmerge ";
                }
                else {
                    // Any other leftover argument ends the run: it is reported as error 601 and
                    // help is printed before any input is parsed.
                    LogMessages.instance().print(601, LogMessages.MSG_SEVERITY.ERROR,"Unrecognized option : "+extraArgs.get(index));
                    printHelp();
                    return;
                }
            }

            /**
             * if top is still null, then print the help message and stop
             */
            if (top == null) {
                // -top is mandatory. It is checked only after the leftover switches, so an unknown
                // switch is reported first.
                printHelp();
                return;
            }

            if (!nobanner) {
                LogMessages.instance().printBanner(toolprefix);
            }
            LogMessages.instance().print(1548, LogMessages.MSG_SEVERITY.NOTE,"Running with option: "+ opts);
            // Quiet mode is set only after the options note has been printed.
            LogMessages.instance().setQuiet(quietmode);

            /**
             * Parse the input verilog file provided by the user
             */
            cmdArgs.parseInputFiles(null);
            // Parsing fills the shared FVPDescription, and its root is read back here to check
            // that something was built.
            FVPRoot root = FVPDescription.instance().getRoot();


            /**
             * Runs garbage collector after reporting the memory usage
             */
            Runtime runtime = Runtime.getRuntime();

            /**
             * Print the memory used by the parser tool
             */
            LogMessages.instance().print(1549, LogMessages.MSG_SEVERITY.NOTE,"Memory usage after parsing input file ...");
            MemoryUsage.printUsage(runtime);
            // Reported, and the run ends.
            if (root == null) {
                LogMessages.instance().print(1550, LogMessages.MSG_SEVERITY.ERROR,"Found NULL as root object ...");
                return;
            }
            // Garbage collection runs between the two memory reports, so temporary objects from
            // parsing can be reclaimed before the second report.
            runtime.gc();

            /**
             * Print the memory used by the data structure built by parser tool
             */
            LogMessages.instance().print(1551, LogMessages.MSG_SEVERITY.NOTE,"Memory usage after elaboration ...");
            MemoryUsage.printUsage(runtime);

            // Marks the shared utilities as running for this command before the top module is
            // linked and elaborated.
            Utils.setToolContext(Utils.ToolContext.VERILOG2BAYA);
            FVPModule topMod     = null;
            FVPRoot root1 = FVPDescription.instance().getRoot();
            // If the name is not found, the result is null and only an error is logged, so no
            // output file is written.
            topMod = (FVPModule)root1.findModuleOrUDP (top);
            if (topMod == null) {
                LogMessages.instance().print(1552, LogMessages.MSG_SEVERITY.ERROR,  "The top module named " + top + " not found ...");
            } else {

                /**
                 * Link the top module
                 */
                topMod.link();

                /**
                 * Elaborate the top module unless -noelaborate has been used
                 */
                if  (instance().isNoElaborate() == false ) {
                    // Elaboration happens before conversion, so convertModule works on the
                    // elaborated module unless -noelaborate was given.
                    topMod.elaborate();
                }
                // Conversion goes through the instance() singleton that carries the option flags.
                // The shared root is saved only after the whole tree has been converted.
                instance().convertModule(topMod, recursive);
                instance().getBayaConnectivityRoot().saveConnectionDB(outfile);
            }

            /**
             * Print a completion msg
             */
            LogMessages.instance().printCompletion();
        }

        /**
         * If the memory is not enough, then print an out-of-memory error message
         */
        catch (java.lang.OutOfMemoryError err) {
            LogMessages.instance().printOutOfMemory();
        }

        /**
         * If an exception occurred, then call the exception
         * handler routine
         */
        catch (Exception e) {
            Utils.printExceptionWithStackTrace(e);
        }
    }

    public BayaConnectivityRoot getBayaConnectivityRoot() {
        return this.bayaConnectivityRoot;
    }

    /**
     * Replaces the store that all later conversions add to; whatever was already added stays in
     * the previous object.
     */
    public void setBayaConnectivityRoot(BayaConnectivityRoot bayaConnectivityRoot) {
        this.bayaConnectivityRoot = bayaConnectivityRoot;
   }

    /**
     * Records a converted module under its name. A null module or a null or empty name is ignored,
     * a repeated name replaces the earlier entry, and a null map is recreated first.
     */
    public void addModuleProcessed(String uniquifiedname,FVPModule mod) {
        if (mod == null || uniquifiedname == null || uniquifiedname.isEmpty()) {
            return;
        }
        if ( this.processedModules == null ) {
            this.processedModules = new HashMap<String,FVPModule>();
        }

        this.processedModules.put(uniquifiedname,mod);
    }

    /**
     * Alias of addModuleProcessed, with the same rules.
     */
    public void setObjectProcessed(String uniquifiedname,FVPModule mod) {
        this.addModuleProcessed(uniquifiedname, mod);
    }

    /**
     * Compares the name against every recorded name, ignoring case, so after "Top" is recorded a
     * request for "TOP" returns true. Null or empty names are never reported as processed. The
     * scan is linear in the number of recorded modules.
     */
    public boolean isModuleProcessed(String uniquifiedname) {

        if (uniquifiedname == null || uniquifiedname.isEmpty()) {
            return false;
        }

        if ( this.processedModules != null && ! this.processedModules.isEmpty()) {
            Set<String> nameList = this.processedModules.keySet();
            Iterator itr = nameList.iterator();
            while (itr.hasNext()) {
                String name = (String)(itr.next());
                if ( name != null ) {
                    if ( name.equalsIgnoreCase(uniquifiedname)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    public boolean isNoElaborate() {
        return this.noelaborate;
    }

    public void setNoElaborate(boolean noelaborate) {
        this.noelaborate = noelaborate;
    }

    public boolean isNoUniquify() {
        return this.noUniquify;
    }

    public void setNoUniquify(boolean noUniquify) {
        this.noUniquify = noUniquify;
    }

    public boolean isNoMergeAssgn() {
        return this.nomergeassgn;
    }

    public void setNoMergeAssgn(boolean nomergeassgn) {
        this.nomergeassgn = nomergeassgn;
    }

    /**
     * Precondition: mod is non-null, because its name is read before any check.
     */
    public void convertModule(FVPModule mod, boolean convertSubModules) {

        // skip modules which have already been converted ...
        String name = mod.getName();
        // Checked before recursing, so a master shared by several instances is converted only the
        // first time. For example, if top has instances u1 and u2 of A, A is converted once and
        // then top.
        if (this.isModuleProcessed(name)) {
            return;
        }

        // Usage is registered and the feature license is rechecked for every module not yet
        // processed. If the check fails, the module and its sub-modules are left out and the
        // module is not marked processed.
        ToolUsage.instance().registerUsage(FeatureType.VERILOG2BAYACONNDB.getDescription());
        if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VERILOG2BAYACONNDB)) {
            LicenseManager.init().printLicenseChecoutFailure(FeatureType.VERILOG2BAYACONNDB);
            return;
        }

        LinkedList<FVPBase> insts = mod.getInstances();
        // With recursion on, masters are converted depth-first before this module, so each child's
        // entries are already in the database when the parent is added.
        if (convertSubModules == true) {
            if (insts != null && ! insts.isEmpty()) {
                Iterator<FVPBase> instItr = insts.iterator();
                while (instItr.hasNext()) {
                    FVPBase inst = (instItr.next());
                    if (inst == null) {
                        continue;
                    }

                    FVPModule masterMod = null;
                    // Only module instances have a master to recurse into. Other instance kinds,
                    // and instances whose master is unresolved, are skipped.
                    if (EObjType.MODULEINSTANCE == inst.getObjType()) {
                        masterMod = ((FVPModuleInstance)inst).getMaster();
                        if (masterMod != null) {
                            this.convertModule(masterMod, convertSubModules);
                        }
                    }
                }
            }
        }

        // The module is recorded only after its conversion, under the name of the object passed
        // in.
        this.convertModuleFromScratchWithoutSubModules(mod);
        this.addModuleProcessed(name, mod);
    }

    /**
     * Builds the database entry for one module without touching its sub-modules; a null module is
     * ignored.
     */
    public void convertModuleFromScratchWithoutSubModules(FVPModule myMod) {

        if (myMod == null) {
            return;
        }

        // The bit splitting and merging below operate on the object returned by copy(false), not
        // on myMod, and every later step reads from that object.
        FVPModule mod = (myMod.copy(false));
        LogMessages.instance().print(1991, LogMessages.MSG_SEVERITY.NOTE, "Generating connection DB corresponding to the  module "+ mod.getName());
        // The connection-building methods append to the root's getCurrentModule(), so the module
        // is created here before any of them run.
        this.bayaConnectivityRoot.createModule(mod.getName());

        // Skipped with -nomergeassgn. The order is fixed: the module is first split into bits,
        // then assignments and port-map actuals are merged, and the connection passes read the
        // result.
        if (instance().isNoMergeAssgn() == false ) {
            FVPUtils.splitIntoBits(mod);
            FVPUtils.mergeAssignments(mod);
            FVPUtils.mergeActualsInPortMap(mod);
        }

        // First pass registers instances and their parameter maps, so that findInstance can
        // resolve instance names when the later passes build connections.
        LinkedList<FVPBase> instList = mod.getInstances();
        if (instList != null && !instList.isEmpty()) {
            for (Iterator itr = instList.iterator();itr.hasNext();) {
                FVPBase stmt = (FVPBase)(itr.next());
                if (stmt instanceof FVPModuleInstance) {
                    this.createModuleInstanceAndParamMaps((FVPModuleInstance)stmt);
                }
            }
        }

        // Second pass turns continuous assignments into constant or port-to-port connections; null
        // entries are skipped.
        LinkedList<FVPAssignment> assgnList = mod.getConcAssignments();
        if (assgnList != null && !assgnList.isEmpty()) {
            for (Iterator itr = assgnList.iterator(); itr.hasNext();) {
                FVPAssignment assgn = (FVPAssignment)(itr.next());

                if (assgn == null) {
                    continue;
                }
                this.createConnectionsFromAssignment(assgn);
            }
        }

        // Third pass turns the port maps of module instances into connections. It re-reads the
        // instance list of the same module object.
        instList = mod.getInstances();
        if (instList != null && !instList.isEmpty()) {
            for (Iterator itr = instList.iterator();itr.hasNext();) {
                FVPBase instbase = (FVPBase)(itr.next());

                if (!(instbase instanceof FVPModuleInstance)) {
                    continue;
                }
                FVPModuleInstance inst = (FVPModuleInstance)instbase;
                this.createConnectionsForInstance(inst);
            }
        }

        // cleanup the module
        this.bayaConnectivityRoot.cleanupDuplicateConnections(mod.getName());

        LogMessages.instance().print(1992, LogMessages.MSG_SEVERITY.NOTE, "Completed conversion of the module "+ mod.getName());
    }

    /**
     * Turns one continuous assignment into at most one connection. The assignment is used only
     * when its left side resolves to a net of type IMPLICIT_PORT_WIRE; every other assignment
     * produces nothing.
     */
    protected void createConnectionsFromAssignment(FVPAssignment assgn) {

        if (assgn == null) {
            return;
        }
        FVPExprBase rval = null;
        FVPBase     lval = assgn.getLvalue();
        LinkedList<FVPExprBase> indexes = new LinkedList<FVPExprBase>();
        LinkedList<FVPRange>    ranges = new LinkedList<FVPRange>();
        // Resolves the target net and fills the index and range lists, which are cleared before
        // they are reused for the right side.
        FVPBase lvalnet = FVPUtils.retrieveNetAndIndexesAndRanges(lval,indexes,ranges);
        if (lvalnet == null || ENetType.IMPLICIT_PORT_WIRE != ((FVPNet)lvalnet).getType()) {
            return;
        }
        // Pin names use parentheses instead of brackets and contain no whitespace. For example, an
        // lvalue printed as "dout [3]" becomes "dout(3)", and "bus[7:0]" becomes "bus(7:0)".
        String destStr = lval.print().replaceAll("\\[","(").replaceAll("\\]",")").replaceAll("\\s+", "");
        
        rval = assgn.getRvalue();
        String srcStr = rval.print().replaceAll("\\[","(").replaceAll("\\]",")").replaceAll("\\s+", "");
        
        indexes.clear();
        ranges.clear();
        FVPBase net = FVPUtils.retrieveNetAndIndexesAndRanges(rval,indexes,ranges);
        // A right side that resolves to no net gives a CONSTANT connection whose value is the
        // printed expression. For example, a literal printed as 1'b0 is stored as the constant for
        // the destination pin.
        if  (net == null) {
            BayaConnection connObj = ConnectionsFactory.eINSTANCE.createBayaConnection();
            this.bayaConnectivityRoot.getCurrentModule().getConnections().add(connObj);
            connObj.setConnectionType(ConnectionType.CONSTANT);
            connObj.setDestinationPin(destStr);
            connObj.setConstantValue(srcStr);
        }
        else if (ENetType.IMPLICIT_PORT_WIRE == ((FVPNet)net).getType()) {
            BayaConnection connObj = ConnectionsFactory.eINSTANCE.createBayaConnection();
            this.bayaConnectivityRoot.getCurrentModule().getConnections().add(connObj);
            connObj.setConnectionType(ConnectionType.PORT2PORT);
            connObj.setDestinationPin(destStr);
            connObj.setSourcePin(srcStr);
        }
    }

    /**
     * Emits connections for the port map of one instance in the current module. An entry is
     * skipped when its formal cannot be resolved to a port or its actual is absent; otherwise the
     * port direction and what the actual refers to decide the connection kind.
     */
    protected void createConnectionsForInstance(FVPModuleInstance inst) {
        if (inst == null) {
            return;
        }

        LinkedList<FVPPortMap> portMapList = inst.getPortMapInfo();

        for (Iterator itr = portMapList.iterator(); itr.hasNext();) {
            FVPPortMap portmap = (FVPPortMap)(itr.next());
            if (portmap == null) {
                continue;
            }

            // get the formal port name ...
            FVPBase formal = portmap.getFormal();
            LinkedList<FVPExprBase> formalIndexes = new LinkedList<FVPExprBase>();
            LinkedList<FVPRange>    formalRanges = new LinkedList<FVPRange>();
            // The formal port supplies the direction, which decides below whether this instance
            // receives the signal or drives it.
            FVPPort formalport = FVPUtils.retrievePortAndIndexesAndRanges(formal,formalIndexes,formalRanges);
            if (formal == null || formalport == null) {
                continue;
            }

            FVPExprBase actual = portmap.getActual();
            if (actual == null) { // If an input port is left unconnected
                continue;
            }

            BayaInstance bayaSrcInst  = null;
            BayaInstance bayaDestInst = null;

            LinkedList<FVPExprBase> actualPortIndexes = new LinkedList<FVPExprBase>();
            LinkedList<FVPRange> actualPortRanges = new LinkedList<FVPRange>();

            // net is null when the actual resolves to no net, such as a literal.
            FVPBase net = FVPUtils.retrieveNetAndIndexesAndRanges(actual, actualPortIndexes,actualPortRanges);
            // if the actual is unconnected ? OR an input (from outside world) is in original port map
            if (net == null && ( (EPortDirection.OUTPUT != formalport.getDirection()) ) ){
                String srcPinName = null;
                if (FVPUtils.isPortMap(actual)) {
                    FVPPortMap pmap = FVPUtils.getPortMapFromObject(actual);
                    if (pmap != null) {
                        // The port map's scope is cast to a module instance, and its name is used
                        // to look up the matching Baya instance.
                        String srcInstName = ((FVPModuleInstance)(pmap.getScope())).getName();
                        String mystr = pmap.getFormal().print();
                        srcPinName = mystr.replaceAll("\\[","(").replaceAll("\\]",")").replaceAll("\\s+", "");
                        bayaSrcInst = this.bayaConnectivityRoot.findInstance(srcInstName);
                    }
                } else {
                    srcPinName = actual.print().replaceAll("\\[","(").replaceAll("\\]",")").replaceAll("\\s+", "");
                }
                // The destination is this instance's formal. For example, a formal printed as
                // "din[0]" on instance u1 becomes pin "din(0)" on u1.
                String destPinName = formal.print().replaceAll("\\[","(").replaceAll("\\]",")").replaceAll("\\s+", "");
                bayaDestInst = this.bayaConnectivityRoot.findInstance(inst.getName());

                if (FVPUtils.isPortMap(actual)) {
                    BayaConnection connObj = ConnectionsFactory.eINSTANCE.createBayaConnection();
                    this.bayaConnectivityRoot.getCurrentModule().getConnections().add(connObj);
                    connObj.setConnectionType(ConnectionType.PORT2PORT);
                
                    connObj.setSourcePin(srcPinName);
                    connObj.setDestinationPin(destPinName);
                    connObj.setSourceInstance(bayaSrcInst);
                    connObj.setDestinationInstance(bayaDestInst);
                }
                else {
                    BayaConnection connObj = ConnectionsFactory.eINSTANCE.createBayaConnection();
                    this.bayaConnectivityRoot.getCurrentModule().getConnections().add(connObj);
                    connObj.setConnectionType(ConnectionType.CONSTANT);
                
                    connObj.setConstantValue(srcPinName);
                    connObj.setDestinationPin(destPinName);
                    connObj.setDestinationInstance(bayaDestInst);
                }
            } 
            else {
                // Non-output formal whose actual resolves to a net. A port-map actual links the
                // other instance's formal to this one, and an actual on an implicit port wire
                // links the printed actual to this instance's pin. Actuals on other net types add
                // nothing here.
                if ((EPortDirection.OUTPUT != formalport.getDirection()) ){
                    String  destPinName = null;
                    String srcPinName = null;

                    if (FVPUtils.isPortMap(actual)) {
                        destPinName = formal.print().replaceAll("\\[","(").replaceAll("\\]",")").replaceAll("\\s+", "");
                        bayaDestInst = this.bayaConnectivityRoot.findInstance(inst.getName());
                        if (FVPUtils.isPortMap(actual)) {
                            FVPPortMap pmap = FVPUtils.getPortMapFromObject(actual);
                            if (pmap != null) {
                                String srcInstName = ((FVPModuleInstance)(pmap.getScope())).getName();
                                srcPinName = pmap.getFormal().print().replaceAll("\\[","(").replaceAll("\\]",")").replaceAll("\\s+", "");
                                bayaSrcInst = this.bayaConnectivityRoot.findInstance(srcInstName);
                            }
                        } else {
                            srcPinName = actual.print().replaceAll("\\[","(").replaceAll("\\]",")").replaceAll("\\s+", "");
                        }

                        BayaConnection connObj = ConnectionsFactory.eINSTANCE.createBayaConnection();
                        this.bayaConnectivityRoot.getCurrentModule().getConnections().add(connObj);
                        connObj.setConnectionType(ConnectionType.PORT2PORT);
                    
                        connObj.setSourceInstance(bayaSrcInst);
                        connObj.setSourcePin(srcPinName);
                        connObj.setDestinationInstance(bayaDestInst);
                        connObj.setDestinationPin(destPinName);
                    }
                    else if (net != null && ENetType.IMPLICIT_PORT_WIRE == ((FVPNet)net).getType()) {
                        String destInstName = inst.getName();
                        destPinName = formal.print().replaceAll("\\[","(").replaceAll("\\]",")").replaceAll("\\s+", "");
                        bayaDestInst = this.bayaConnectivityRoot.findInstance(destInstName);
                        if (FVPUtils.isPortMap(actual)) {
                            FVPPortMap pmap = FVPUtils.getPortMapFromObject(actual);
                            if (pmap != null) {
                                String srcInstName = ((FVPModuleInstance)(pmap.getScope())).getName();
                                bayaSrcInst = this.bayaConnectivityRoot.findInstance(srcInstName);
                                srcPinName = pmap.getFormal().print().replaceAll("\\[","(").replaceAll("\\]",")").replaceAll("\\s+", "");
                            }
                        } else {
                            srcPinName = actual.print().replaceAll("\\[","(").replaceAll("\\]",")").replaceAll("\\s+", "");
                        }
                        BayaConnection connObj = ConnectionsFactory.eINSTANCE.createBayaConnection();
                        this.bayaConnectivityRoot.getCurrentModule().getConnections().add(connObj);
                        connObj.setConnectionType(ConnectionType.PORT2PORT);
                    
                        connObj.setSourceInstance(bayaSrcInst);
                        connObj.setSourcePin(srcPinName);
                        connObj.setDestinationInstance(bayaDestInst);
                        connObj.setDestinationPin(destPinName);
                    }
                }
                /**
                 * output port: the pin of this instance drives the actual
                 */
                else {
                    // Output formal, so this instance's pin is the source. The destination is
                    // another instance's formal when the actual is a port map, or the printed
                    // actual when it lies on an implicit port wire. Any other actual, including
                    // one with no net, leaves destPinName null.
                    String srcInstName = inst.getName();
                    bayaSrcInst = this.bayaConnectivityRoot.findInstance(srcInstName);

                    String srcPinName = formal.print().replaceAll("\\[","(").replaceAll("\\]",")").replaceAll("\\s+", "");
                    String destPinName = null;
                    if (FVPUtils.isPortMap(actual)) {
                        FVPPortMap pmap = FVPUtils.getPortMapFromObject(actual);
                        if (pmap != null) {
                            String destInstName = ((FVPModuleInstance)(pmap.getScope())).getName();
                            bayaDestInst      = this.bayaConnectivityRoot.findInstance(destInstName);
                            destPinName = pmap.getFormal().print().replaceAll("\\[","(").replaceAll("\\]",")").replaceAll("\\s+", "");
                        }
                    } else {
                        if (net != null && ENetType.IMPLICIT_PORT_WIRE == ((FVPNet)net).getType()) {
                            destPinName = actual.print().replaceAll("\\[","(").replaceAll("\\]",")").replaceAll("\\s+", "");
                        }
                    }

                    // Entries without a resolvable source or destination pin are skipped rather
                    // than stored half filled.
                    if (srcPinName == null || srcPinName.isEmpty() ||
                        destPinName == null || destPinName.isEmpty() ) {
                        continue;
                    }

                    // A connection whose source and destination pins have the same name and whose
                    // source instance is not found is dropped. For example, source "q" and
                    // destination "q" with findInstance returning null adds nothing.
                    if (srcPinName.equals(destPinName) && bayaSrcInst == null) {
                        continue;
                    }

                    BayaConnection connObj = ConnectionsFactory.eINSTANCE.createBayaConnection();
                    this.bayaConnectivityRoot.getCurrentModule().getConnections().add(connObj);

                    connObj.setConnectionType(ConnectionType.PORT2PORT);
                    connObj.setSourceInstance(bayaSrcInst);
                    connObj.setSourcePin(srcPinName);
                    connObj.setDestinationInstance(bayaDestInst);
                    connObj.setDestinationPin(destPinName);
                }
            } // end of if for output
        }
    }

    /**
     * Registers one instance of the current module under its master's name, then records each
     * parameter override as text. An instance whose master is unresolved is not registered at all.
     */
    protected void createModuleInstanceAndParamMaps(FVPModuleInstance inst) {

        if (inst == null) {
            return;
        }

        FVPModule master = inst.getMaster();
        if (master == null) {
            return;
        }

        String name = inst.getName();
        String mastername = master.getName();
        // The instance is created before its parameter maps, and addParameterMap is given the same
        // instance name used here.
        this.bayaConnectivityRoot.createInstance(name, mastername);
        LinkedList<FVPParamMap> parammaps = inst.getParamMapInfo();
        if (parammaps == null || parammaps.isEmpty()) {
            return;
        }

        for (Iterator<FVPParamMap> itr = parammaps.iterator(); itr.hasNext();) {
            FVPParamMap pmap = (itr.next());
            if (pmap == null) {
                continue;
            }

            // Only overrides that have an actual value are recorded. For example, #(.WIDTH(8))
            // adds WIDTH with the printed, whitespace-free value of 8.
            String pname = pmap.getFormal().getName();
            FVPExprBase actual = pmap.getActual();
            if (actual != null) {
                String valstr = this.convertExpression(actual);
                this.bayaConnectivityRoot.addParameterMap(name, pname, valstr);
            }
        }
    }

    /**
     * Renders a parameter value as text. The expression is elaborated first unless -noelaborate
     * was given, then printed by the converter chosen from its type. Null input and unsupported
     * types give an empty string, and an unsupported type also logs warning 111 with its file and
     * line.
     */
    protected String convertExpression(FVPExprBase val) {

        String str = "";
        if (val == null) {
            return str;
        }

        if (instance().isNoElaborate() == false ) {
            val.elaborate();
        }

        // Every supported case prints the expression with all whitespace removed, so "WIDTH - 1"
        // becomes "WIDTH-1"; the cases differ only in the cast. The five integer kinds share one
        // converter.
        switch (val.getType()) {
            case LVALUE:
                str = this.convertExprLvalue((FVPExprLvalue)val);
                break;
            case BITSELECT:
                str = this.convertExprBitSelect((FVPExprBitSelect)val);
                break;
            case PARTSELECT:
                str = this.convertExprPartSelect((FVPExprPartSelect)val);
                break;
            case CONCATENATION:
                str = this.convertExprConcat((FVPExprConcat)val);
                break;
            case CONSTSTRING:
                str = this.convertExprString((FVPExprString)val);
                break;
            case CONSTINTEGER:
            case INTEGERDECIMAL:
            case INTEGEROCTAL:
            case INTEGERBINARY:
            case INTEGERHEX:
                str = this.convertExprInteger((FVPExprInteger)val);
                break;
            case CONSTREAL:
                str = this.convertExprReal((FVPExprReal)val);
                break;
            case DEFINE:
                str = this.convertExprDefine((FVPExprDefine)val);
                break;
            case UNARY:
                str = this.convertExprUnary((FVPExprUnary)val);
                break;
            case BINARY:
                str = this.convertExprBinary((FVPExprBinary)val);
                break;
            default:
                LogMessages.instance().print(111, LogMessages.MSG_SEVERITY.WARNING,"Found unsupported object "+val.getObjType().toString() +"  found at " + val.getFile()+":"+val.getLine());
                break;
        }

        return str;
    }

    /**
     * Returns the whole binary expression printed without whitespace, so "A + B" gives "A+B"; the
     * operands are not converted separately. Null gives an empty string.
     */
    protected String convertExprBinary(FVPExprBinary val) {

        String str = "";
        if (val == null) {
            return str;
        }

        str += val.print().replaceAll("\\s+", "");
        return str;
    }

    /**
     * Same rule as convertExprBinary, applied to unary expressions; for example "~ en" gives
     * "~en".
     */
    protected String convertExprUnary(FVPExprUnary val) {

        String str = "";
        if (val == null) {
            return str;
        }

        str += val.print().replaceAll("\\s+", "");

        return str;
    }

    /**
     * Prints the macro reference without whitespace; null gives an empty string.
     */
    protected String convertExprDefine(FVPExprDefine val) {

        String str = "";
        if (val == null) {
            return str;
        }

        str += val.print().replaceAll("\\s+", "");
        return str;
    }

    /**
     * Keeps the literal's printed form, including any base and width markers, with the whitespace
     * removed.
     */
    protected String convertExprInteger(FVPExprInteger val) {

        String str = "";
        if (val == null) {
            return str;
        }

        str += val.print().replaceAll("\\s+", "");
        return str;
    }

    /**
     * Printed real value without whitespace; null gives an empty string.
     */
    protected String convertExprReal(FVPExprReal val) {

        String str = "";
        if (val == null) {
            return str;
        }

        str += val.print().replaceAll("\\s+", "");
        return str;
    }

    /**
     * Whitespace is removed from the whole printed form, including any inside the quoted text.
     */
    protected String convertExprString(FVPExprString val) {

        String str = "";
        if (val == null) {
            return str;
        }

        str += val.print().replaceAll("\\s+", "");
        return str;
    }

    /**
     * The concatenation is printed as one string, so "{a, b}" gives "{a,b}".
     */
    protected String convertExprConcat(FVPExprConcat val) {

        String str = "";
        if (val == null) {
            return str;
        }

        str += val.print().replaceAll("\\s+", "");
        return str;
    }


    /**
     * The part select keeps its brackets, so "bus [7:0]" gives "bus[7:0]". Unlike pin names,
     * brackets are not turned into parentheses.
     */
    protected String convertExprPartSelect(FVPExprPartSelect val) {

        String str = "";
        if (val == null) {
            return str;
        }

        str += val.print().replaceAll("\\s+", "");
        return str;
    }

    /**
     * The bit select keeps its brackets, so "bus [3]" gives "bus[3]".
     */
    protected String convertExprBitSelect(FVPExprBitSelect val) {

        String str = "";
        if (val == null) {
            return str;
        }

        str += val.print().replaceAll("\\s+", "");
        return str;
    }

    /**
     * Plain lvalue reference printed without whitespace; null gives an empty string.
     */
    protected String convertExprLvalue(FVPExprLvalue val) {

        String str = "";
        if (val == null) {
            return str;
        }

        str += val.print().replaceAll("\\s+", "");
        return str;
    }

    /**
     * printHelp - print the help message
     */
    public static void printHelp () {

        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,  "Usage: -in <input vlog file> ");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,  "       -top <name-of-module-to-be-flattened> ");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,  "       -out <output XML file name where connection will be dumped> ");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,  "       [-in_xml <input XML containing previous connections>]");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,  "       [-recursive], optional boolean switch to enable processing of the sub-modules ");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,  "       [-out_conn_db BayaConnectionDB.xml]");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,  "       [-noelaborate] , disables elaboration of the design before translating it, you may consider to use it along with the -nouniquify switch");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,  "       [-nouniquify] , disables uniquification of modules while translating them for the Baya command, you may consider to use it along with the -noelaborate switch");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,  "       [-nomergeassgn] , disables assignment merging");
     
        // After this command's own switches, the parser's options are listed by an
        // FVPProcessCmdLineArgs built with no arguments.
        FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(null);
        cmdArgs.printHelp();
    
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,  "        The options inside the brace [] are optional\n");
    }
}
