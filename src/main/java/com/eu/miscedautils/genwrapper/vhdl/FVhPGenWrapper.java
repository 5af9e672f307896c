/*
 * Builds a VHDL wrapper around an already parsed entity inside the shared FVhPDescription model: a
 * new entity plus an "rtl" architecture that instantiates the original entity. createWrapperEntity
 * drives the whole run. It restores the standard library units, creates the wrapper entity and
 * architecture, copies generics and ports into the wrapper with the entity scope pushed, and then
 * instantiates the original with the architecture scope pushed. Ports of record, multi-dimensional
 * array or array-of-record type are split recursively into simpler ports. An internal signal of
 * the original type, plus one signal assignment per piece, bridges those pieces back to the
 * instance. The fields wrapperEntity and wrapperArchitecture are shared by all steps, so the
 * traversal and instantiation methods depend on createWrapperEntity having set them first.
 */
package com.eu.miscedautils.genwrapper.vhdl;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.vhdlparser.FVhPArchitecture;
import com.eu.miscedautils.vhdlparser.FVhPArrayType;
import com.eu.miscedautils.vhdlparser.FVhPBase;
import com.eu.miscedautils.vhdlparser.FVhPBitSelect;
import com.eu.miscedautils.vhdlparser.FVhPComponentDecl;
import com.eu.miscedautils.vhdlparser.FVhPDescription;
import com.eu.miscedautils.vhdlparser.FVhPEntity;
import com.eu.miscedautils.vhdlparser.FVhPExprBase;
import com.eu.miscedautils.vhdlparser.FVhPExprBitSelect;
import com.eu.miscedautils.vhdlparser.FVhPExprIdentifier;
import com.eu.miscedautils.vhdlparser.FVhPExprInteger;
import com.eu.miscedautils.vhdlparser.FVhPGeneric;
import com.eu.miscedautils.vhdlparser.FVhPGenericMap;
import com.eu.miscedautils.vhdlparser.FVhPIdentifier;
import com.eu.miscedautils.vhdlparser.FVhPInstantiation;
import com.eu.miscedautils.vhdlparser.FVhPInterfaceElement;
import com.eu.miscedautils.vhdlparser.FVhPLibrary;
import com.eu.miscedautils.vhdlparser.FVhPPort;
import com.eu.miscedautils.vhdlparser.FVhPPortMap;
import com.eu.miscedautils.vhdlparser.FVhPRange;
import com.eu.miscedautils.vhdlparser.FVhPRecordElement;
import com.eu.miscedautils.vhdlparser.FVhPRecordType;
import com.eu.miscedautils.vhdlparser.FVhPSelectedName;
import com.eu.miscedautils.vhdlparser.FVhPSignal;
import com.eu.miscedautils.vhdlparser.FVhPSignalAssignment;
import com.eu.miscedautils.vhdlparser.FVhPSimpleName;
import com.eu.miscedautils.vhdlparser.FVhPSubTypeIndication;
import com.eu.miscedautils.vhdlparser.FVhPTypeDecl;
import com.eu.miscedautils.vhdlparser.FVhPWaveForm;
import com.eu.miscedautils.vhdlparser.FVhPWaveFrmEle;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * One instance wraps one entity; createWrapperEntity is the entry point, and the traversal and
 * instantiation methods are the steps it calls in a fixed order.
 */
public class FVhPGenWrapper {
    private FVhPEntity orgEntity;    
    private FVhPEntity wrapperEntity;
    private FVhPArchitecture wrapperArchitecture;
    private String wrapperEntityName;    
    /**
     * Set to true by the constructor. When false, multi-dimensional and array-of-record ports are
     * copied unchanged, but record ports are still split because the record branch of traversePort
     * does not read this flag.
     */
    private boolean flattenMultiDimensionalPorts;
    /**
     * Starts false and is written only by setNogenericeval, which also forwards the value to the
     * shared description.
     */
    private boolean nogenericeval;

    /**
     * A missing license only prints a failure message here and the object is still built;
     * createWrapperEntity repeats the check and returns null in that case.
     */
    public FVhPGenWrapper(FVhPEntity entity) {
        this.orgEntity = entity;
        this.wrapperEntityName = null;
        this.wrapperArchitecture = null;
        this.flattenMultiDimensionalPorts = true;
        
        // Usage is registered before the license check, so it is recorded even when the check then
        // fails.
        ToolUsage.instance().registerUsage(FeatureType.VHDLWRAPPERGEN.getDescription());
        if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VHDLWRAPPERGEN)) {
            LicenseManager.init().printLicenseChecoutFailure(FeatureType.VHDLWRAPPERGEN);
        }
    }

    public boolean isFlattenMultiDimensionalPorts() {
        return flattenMultiDimensionalPorts;
    }

    public void setFlattenMultiDimensionalPorts(boolean flattenMultiDimensionalPorts) {
        this.flattenMultiDimensionalPorts = flattenMultiDimensionalPorts;
    }

    public String getWrapperEntityName() {
        // Defaults lazily on the first call and caches the result, e.g. entity "fifo" gives
        // "fifo_wrapper". A name set earlier through setWrapperEntityName wins, and
        // createWrapperEntity reads the name through this getter.
        if(this.wrapperEntityName==null)
            this.wrapperEntityName = this.orgEntity.getName() + "_wrapper";
        return wrapperEntityName;
    }

    public void setWrapperEntityName(String wrapperEntityName) {
        this.wrapperEntityName = wrapperEntityName;
    }

    public FVhPArchitecture getWrapperArchitecture() {
        return wrapperArchitecture;
    }

    public void setWrapperArchitecture(FVhPArchitecture wrapperArchitecture) {
        this.wrapperArchitecture = wrapperArchitecture;
    }

    public boolean isNogenericeval() {
        return nogenericeval;
    }

    public void setNogenericeval(boolean nogenericeval) {
        // The flag goes into the FVhPDescription singleton as well, so it affects that shared
        // description for every later user, not only this object.
        FVhPDescription.instance().setNoGenericEval(nogenericeval);    
        this.nogenericeval = nogenericeval;
    }

    /**
     * createWrapperEntity calls this right after restoring std.standard, so these three IEEE
     * packages are present before any generic or port is copied.
     */
    public void restoreLibraryUnits() {
        FVhPDescription.instance().restoreDesignUnit("ieee", "std_logic_1164");
        FVhPDescription.instance().restoreDesignUnit("ieee", "numeric_std");
        FVhPDescription.instance().restoreDesignUnit("ieee", "std_logic_misc");
    }
    public FVhPEntity createWrapperEntity(boolean isVhdlAroundVerilog) {

        // Returns null without logging anything, so callers must check for null before using the
        // result.
        if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VHDLWRAPPERGEN)) {
            return null;
        }
         
        LogMessages.instance().print(2919, LogMessages.MSG_SEVERITY.NOTE, "Creating the wrapper entity ...");

        FVhPDescription.instance().readPrecompiledLibraryMapFile();
        FVhPDescription.instance().restoreDesignUnit("std", "standard");
        
        this.restoreLibraryUnits();

        String worklibname = "work";
        // The work library is registered as a symbol; the same object is appended to the wrapper's
        // library list and anchors the new use clause below.
        FVhPLibrary worklib = new FVhPLibrary(0, worklibname);
        FVhPDescription.instance().addSymbol(worklibname, worklib);

        LinkedList<FVhPSelectedName> useClauses = this.orgEntity.getUseclauses();
        LinkedList<FVhPSelectedName> newUseClauses = new LinkedList<FVhPSelectedName>();
        // Copying into a fresh list means appending the work clause leaves the original entity's
        // own use-clause list unchanged.
        if(useClauses!=null && !useClauses.isEmpty() ) {   
            newUseClauses.addAll(useClauses);
        }

        FVhPSimpleName sel1Entity = new FVhPSimpleName(0, "work", null);
        FVhPSimpleName sel2Entity = new FVhPSimpleName(0, this.orgEntity.getName(), null);
        FVhPSimpleName sel3Entity = new FVhPSimpleName(0, "all", null);

        // Builds the selected name work.<entity>.all, e.g. work.fifo.all, and appends it after the
        // original entity's clauses so the wrapper can see the wrapped entity.
        FVhPSelectedName useClauseEntity = new FVhPSelectedName(0, worklib);        
        useClauseEntity.addElement(sel1Entity);
        useClauseEntity.addElement(sel2Entity);
        useClauseEntity.addElement(sel3Entity);
        newUseClauses.add(useClauseEntity);

        LinkedList<FVhPLibrary> libs = this.orgEntity.getLibraries();
        LinkedList<FVhPLibrary> newLibs = new LinkedList<FVhPLibrary>();
        // Libraries are copied the same way, with work appended last.
        if(libs!=null && !libs.isEmpty() ) {
            newLibs.addAll(libs) ;
        }
        newLibs.add(worklib);


        String wrapName = getWrapperEntityName();
        FVhPEntity ent = new FVhPEntity(wrapName, 1);

        ent.setUseclauses(newUseClauses);
        ent.setLibraries(newLibs);
        this.wrapperEntity = ent;

        // Registering the entity as a symbol and as a design unit of the root makes it part of the
        // description next to the original entity.
        FVhPDescription.instance().insertSymbol(wrapName, ent);
        FVhPDescription.instance().getRoot().addDesignUnit(ent);
        FVhPDescription.instance().pushScope(ent);            
        FVhPDescription.instance().popScope();
                                    
        // architecture body
        String archName = "rtl";
        // The architecture is bound to the wrapper's name and shares the entity's line number; it
        // is registered the same way as the entity.
        FVhPArchitecture arch = new FVhPArchitecture(archName, wrapName, ent.getLine());
        FVhPDescription.instance().getRoot().addDesignUnit(arch);
        FVhPDescription.instance().addSymbol(archName, arch);
        arch.setEntity(ent);
        // This field must be set before traversePorts below, because splitting a port declares
        // signals and adds assignments on wrapperArchitecture.
        this.wrapperArchitecture = arch;
        
        // Generics and then ports are copied while the wrapper entity is the current scope; both
        // keep the original order.
        FVhPDescription.instance().pushScope(this.wrapperEntity);
        traverseGenerics(orgEntity);
        traversePorts(orgEntity);
        FVhPDescription.instance().popScope();
        // Now onto architecture statements
        FVhPDescription.instance().pushScope(arch);
        // The architecture must be the current scope here, because instantiateOriginalEnity casts
        // getScope() to FVhPArchitecture.
        this.instantiateOriginalEnity(isVhdlAroundVerilog);
        FVhPDescription.instance().popScope();
 
        // end of architecture
        
        LogMessages.instance().print(2921, LogMessages.MSG_SEVERITY.NOTE, "Finished the wrapper entity creation ...");
        return this.wrapperEntity;
    }

    
    /**
     * Adds an instance named "u_" plus the entity name, e.g. u_fifo, to the architecture that is
     * the current scope. The caller must push an architecture first, or the cast below throws
     * ClassCastException.
     */
    public void instantiateOriginalEnity(boolean isVhdlAroundVerilog) {
        
        String entName = this.orgEntity.getName();
        String instName = "u_" + entName;
        
        FVhPArchitecture arch = (FVhPArchitecture) FVhPDescription.instance().getScope();
        FVhPInstantiation vh_inst = null;
        // For a Verilog-backed design, a component declaration carrying the original generics and
        // ports is added and instantiated; otherwise the entity itself is instantiated.
        if(isVhdlAroundVerilog) {
            FVhPComponentDecl comp = new FVhPComponentDecl(this.orgEntity.getLine(), entName);
            arch.addComponentDecls(comp);
            comp.setGenerics( this.orgEntity.getGenerics());
            comp.setPorts( this.orgEntity.getPorts());
            
            vh_inst = new FVhPInstantiation(1, instName, comp);
        } else {
            vh_inst = new FVhPInstantiation(1, instName, this.orgEntity);
        }
        
        arch.addStatement(vh_inst);
        vh_inst.setLibName("work");

        // Each generic maps to an identifier built from the same generic object, giving a
        // name-for-name G => G map that lines up with the wrapper's copied generics.
        LinkedList<FVhPGeneric> generics = this.orgEntity.getGenerics();
        if(generics!=null && !generics.isEmpty()) {
            Iterator<FVhPGeneric> itr = generics.iterator();
            while(itr.hasNext()) {
                FVhPGeneric gen = itr.next();
                addGenericMap(vh_inst, gen);
            }
        }

        // Ports map name for name over the original port list, not the wrapper's. A split port A
        // keeps its name here, matching the internal signal A that traversePort declares, while an
        // unsplit port matches the wrapper port copied under the same name.
        LinkedList<FVhPPort> ports = this.orgEntity.getPorts();
        if(ports!=null && !ports.isEmpty()) {
            Iterator<FVhPPort> itr = ports.iterator();
            while(itr.hasNext()) {
                FVhPPort port = itr.next();
                addPortMap(vh_inst, port);
            }  
        }        
    }

    private void addPortMap(FVhPInstantiation inst, FVhPPort vh_formal) {
        // A null formal is skipped silently, so the map simply has no entry for it.
        if(vh_formal==null) return;
        
        FVhPExprBase vh_actual = new FVhPExprIdentifier(1,vh_formal);
        FVhPPortMap vh_pmap = new FVhPPortMap(1,vh_formal,vh_actual);
        inst.addPortMap(vh_pmap);
    }    

    private void addGenericMap(FVhPInstantiation inst, FVhPGeneric vh_formal) {
        if(vh_formal==null) return;
        
        FVhPExprBase vh_actual = new FVhPExprIdentifier(1,vh_formal);
        FVhPGenericMap vh_pmap = new FVhPGenericMap(1,vh_formal,vh_actual);
        inst.addGenericMap(vh_pmap);
    }    


    /**
     * Requires wrapperEntity to be set; null entries are skipped and the rest are appended in
     * order.
     */
    public void traverseGenerics(FVhPEntity dut) {
        LinkedList<FVhPGeneric> gens = dut.getGenerics();
        if(gens!=null && !gens.isEmpty()) {
            Iterator<FVhPGeneric> itr = gens.iterator();
            while(itr.hasNext()) {
                FVhPGeneric gen = itr.next();
                if(gen==null) continue;
                traverseGeneric(gen);  
            }
        }
    }

    /**
     * Creates a fresh interface element with the same identifier, subtype indication and initial
     * value, so the wrapper generic is a new object that shares those parts with the original. The
     * initial value is copied at both the interface-element and the generic level, since these are
     * separate settings.
     */
    public void traverseGeneric(FVhPGeneric gen) {
        if(gen==null) return;
    
        FVhPInterfaceElement intf_ele = gen.getInterfaceElement();
        FVhPSubTypeIndication sind = intf_ele.getType();
        
        FVhPInterfaceElement intf = new FVhPInterfaceElement(gen.getLine(), intf_ele.getIdentifier(), sind);
        intf.setInitialValue(intf_ele.getInitialValue());
       
        FVhPGeneric newGen = new FVhPGeneric(intf);
        newGen.setInitialvalue( gen.getInitialvalue() );
        
        this.wrapperEntity.addGeneric(newGen);
    }

    
    /**
     * Requires both wrapperEntity and wrapperArchitecture to be set, since split ports write into
     * the architecture; null entries are skipped.
     */
    public void traversePorts(FVhPEntity dut) {
        LinkedList<FVhPPort> ports = dut.getPorts();
        if(ports!=null && !ports.isEmpty()) {
            Iterator<FVhPPort> itr = ports.iterator();
            while(itr.hasNext()) {
                FVhPPort port = itr.next();
                if(port==null) {                      
                    continue;
                }
                traversePort(port);
            }
        }
    }
    


    /**
     * Either appends one copied port to the wrapper entity, or splits the port. To split, it
     * declares an internal signal of the port's own type, creates derived ports, adds one
     * assignment per derived port and recurses on each derived port, peeling off one level of
     * nesting per call until a plain port is added. In the split branches the original port itself
     * is never added.
     */
    private void traversePort(FVhPPort port) {
        if(port==null) return;
        
        FVhPInterfaceElement intfEle = port.getIntfEle();
        FVhPSubTypeIndication sind = intfEle.getType();
        
        
        /***
         *  A[7:0][3:0]  (one dimension could be from the type A)
         *    
         *  ==>  A_7_3 : in bit  
         *       A_7_2 : in bit     
         *        .
         *        .
         *       A_7_0 : in bit  
         *            .
         *       A_0_3 : in bit 
         *       A_0_2 : in bit 
         *        .
         *        .
         *       A_0_0 : in bit    
         * 
         ***/
        
        if( sind!=null && 
            this.flattenMultiDimensionalPorts && (sind.isMultiDimArray() || sind.isArray() && sind.getArrayElementSubTypeIndication().isRecordType()) ) {
            
            // The type mark is assumed to be a type declaration whose definition is an array type;
            // any other shape fails the casts with ClassCastException.
            FVhPBase typemark = sind.getTypeMark();
            FVhPArrayType arr = (FVhPArrayType) ((FVhPTypeDecl)typemark).getActualDef();
            FVhPSubTypeIndication eleSind = arr.getElementSubTypeInd();
            
            // check at sind level ranges     
            LinkedList<FVhPBase> ranges = sind.getRanges();
            // Constraints written on the port's own subtype indication take priority; only an
            // unconstrained port falls back to the array type's index constraint.
            if(ranges==null || ranges.isEmpty()) {
                ranges = arr.getIndexconstraint();
            }
            
            FVhPSubTypeIndication newSind = null;
            // With no ranges at all, nothing is added and the port is absent from the wrapper.
            if(ranges!=null && !ranges.isEmpty()) {
                FVhPBase range = ranges.getFirst();

                // Only the first dimension is expanded in this call. For ranges (7 downto 0, 3
                // downto 0), each piece gets a new array type over (3 downto 0) with the original
                // element subtype, named after the element's type mark; with one range, each piece
                // gets the element subtype directly.
                if(ranges.size() > 1 ) {
                    // this port is from multi dimension array.
                    // so the element type keeps the remaining dimensions

                    LinkedList<FVhPBase> newRanges = new LinkedList<FVhPBase>();
                    newRanges.addAll(ranges);
                    newRanges.removeFirst();

                    FVhPArrayType newArr = new FVhPArrayType(newRanges, eleSind, 1);
                    FVhPTypeDecl newTypeDecl = new FVhPTypeDecl(((FVhPTypeDecl)eleSind.getTypeMark()).getName(), newArr, 1);
                    newSind = new FVhPSubTypeIndication(1, newTypeDecl, null );

                } else {
                    newSind = eleSind;
                }
                
                
                // A range given as a subtype indication is replaced by that indication's own first
                // range.
                if(range instanceof FVhPSubTypeIndication) {
                    range = ((FVhPSubTypeIndication) range).getRanges().getFirst();
                }
                
                // Any other range form skips the branch, so the port produces nothing in the
                // wrapper.
                if(range instanceof FVhPRange) {                    
                    FVhPRange vhrange = (FVhPRange) range;
                    // The range is elaborated before its bounds are read. If either bound has no
                    // static integer value, error 2060 is logged and the port is dropped.
                    vhrange.elaborate();
                    Integer lt = vhrange.getLeft().getEvaluatedIntegerValue();
                    Integer rt = vhrange.getRight().getEvaluatedIntegerValue();
            
                    if(lt!=null && rt!=null) {
                        // The internal signal takes the original port's name and full type. The
                        // instance port map connects it to the original entity, and each
                        // assignment below reads or drives one index of it.
                        FVhPIdentifier signame = new FVhPIdentifier(1, port.getName());
                        signame.setScope(this.wrapperArchitecture);
                        FVhPSignal signal = new FVhPSignal(1, signame , port.getIntfEle().getType());
                        signal.setScope(this.wrapperArchitecture);
                        this.wrapperArchitecture.addDeclaration(signal);
                        // The body runs before the bound test, like a do-while loop. 7 downto 0
                        // visits 7,6,…,0 and yields A_7 … A_0, while 0 to 2 yields A_0, A_1, A_2.
                        // A null range such as 0 downto 3 still yields one piece, A_0.
                        Integer i = lt;
                        while(true) {

                            String name = port.getName() + "_" + i;
                            FVhPIdentifier id = new FVhPIdentifier(1, name);
                            FVhPInterfaceElement newIntfEle = new FVhPInterfaceElement(1, id, newSind);
                            FVhPPort newPort = new FVhPPort(newIntfEle);
                            newPort.setDirection(port.getDirection());


                            FVhPBase lhs = null;
                            FVhPExprBase rhs = null;
                            // An OUTPUT port is driven from the signal, A_i <= A(i). Every other
                            // direction drives the signal from the piece, A(i) <= A_i.
                            if(FVhPPort.Direction.OUTPUT == port.getDirection()) {
                                FVhPExprIdentifier exprID = new FVhPExprIdentifier(1,signal);
                                
                                FVhPExprInteger vh_index = new FVhPExprInteger(1, i);

                                LinkedList<FVhPExprBase> vh_indexes = new LinkedList<FVhPExprBase>();
                                vh_indexes.add(vh_index);
                                
                                rhs = new FVhPExprBitSelect(1, exprID, vh_indexes);
                                lhs = newPort;
                            } else {
                                rhs = new FVhPExprIdentifier(1,newPort);
                                FVhPExprInteger vh_index = new FVhPExprInteger(1, i);

                                LinkedList<FVhPExprBase> vh_indexes = new LinkedList<FVhPExprBase>();
                                vh_indexes.add(vh_index);
                                                                
                                lhs  = new FVhPBitSelect(1,signal, vh_indexes);

                            }
                            
                            // The right-hand side is wrapped in a one-element waveform list, as
                            // the assignment constructor needs.
                            FVhPWaveFrmEle waveEle = new FVhPWaveFrmEle(1, rhs,null);
                            LinkedList<FVhPWaveFrmEle> waveEleList = new LinkedList<FVhPWaveFrmEle>();
                            waveEleList.add(waveEle);

                            FVhPWaveForm wvfrm = new FVhPWaveForm(1, waveEleList,null);
                            LinkedList<FVhPWaveForm> wvfrms = new LinkedList<FVhPWaveForm>();
                            wvfrms.add(wvfrm);
                            
                            FVhPSignalAssignment vh_stmt = new FVhPSignalAssignment(1,lhs, wvfrms);
                            this.wrapperArchitecture.addStatement(vh_stmt);

                            // Recursing lets a piece that is still multi-dimensional or a record
                            // be split again; otherwise it is copied as a plain port. Either way
                            // an object named like the piece, e.g. A_7, exists in the wrapper for
                            // the assignment above to refer to.
                            traversePort(newPort);
                            
                            // The direction test uses the range's own direction, so ascending and
                            // descending ranges both walk from the left bound to the right bound.
                            if(FVhPRange.Direction.DOWNTO == vhrange.getDirection()) {
                                // decreasing order   [ 2:0 ]
                                i -- ;                                
                                if(i < rt) break;
                            } else {
                                // increasing order   [ 0 to 2 ]
                                i ++;                                
                                if(i > rt) break;
                            }
                        }
                    } else {
                        LogMessages.instance().print(2060, LogMessages.MSG_SEVERITY.ERROR, "Failed to get elaborated static value for teh range : " + vhrange.print());
                    }
                }
            }

            return;
        }
        
        
        // Record ports are split here whatever the flatten setting is.
        if(sind!=null && sind.isRecordType()) {           

            // The type mark is assumed to be a type declaration defined as a record type; the
            // casts fail otherwise.
            FVhPTypeDecl typemark = (FVhPTypeDecl) sind.getTypeMark();
            
            FVhPIdentifier signame = new FVhPIdentifier(1, port.getName());
            signame.setScope(this.wrapperArchitecture);
            FVhPSignal signal = new FVhPSignal(1, signame , port.getIntfEle().getType());
            signal.setScope(this.wrapperArchitecture);
            this.wrapperArchitecture.addDeclaration(signal);
            
            FVhPRecordType recDef = (FVhPRecordType) typemark.getActualDef();
            LinkedList<FVhPRecordElement> eleList = recDef.getElements();
            Iterator<FVhPRecordElement> itr = eleList.iterator();
            while(itr.hasNext()) {
                FVhPRecordElement ele = itr.next();
                if(ele==null) continue;
                // Each field becomes a port named port_field with the field's type and the port's
                // direction, e.g. cfg with fields en and mode gives cfg_en and cfg_mode.
                String name = port.getName() + "_" + ele.getName();
                FVhPIdentifier id = new FVhPIdentifier(1, name);
                FVhPInterfaceElement newIntfEle = new FVhPInterfaceElement(1, id, ele.getType());
                FVhPPort newPort = new FVhPPort(newIntfEle);
                newPort.setDirection(port.getDirection());

                FVhPBase lhs = null;
                FVhPExprBase rhs = null;
                // An OUTPUT port copies the field out, cfg_en <= cfg.en; every other direction
                // writes the field, cfg.en <= cfg_en.
                if(FVhPPort.Direction.OUTPUT == port.getDirection()) {
                    FVhPSelectedName selName = new FVhPSelectedName(1, signal);
                    selName.addElement(signal);
                    selName.addElement(ele);
                    rhs = new FVhPExprIdentifier(1,selName);
                    lhs = newPort;
                } else {
                    rhs = new FVhPExprIdentifier(1,newPort);
                                                            
                    FVhPSelectedName selName = new FVhPSelectedName(1, signal);
                    selName.addElement(signal);
                    selName.addElement(ele);
                    lhs  = selName;                    
                }
                
                FVhPWaveFrmEle waveEle = new FVhPWaveFrmEle(1, rhs,null);
                LinkedList<FVhPWaveFrmEle> waveEleList = new LinkedList<FVhPWaveFrmEle>();
                waveEleList.add(waveEle);

                FVhPWaveForm wvfrm = new FVhPWaveForm(1, waveEleList,null);
                LinkedList<FVhPWaveForm> wvfrms = new LinkedList<FVhPWaveForm>();
                wvfrms.add(wvfrm);

                FVhPSignalAssignment vh_stmt = new FVhPSignalAssignment(1,lhs, wvfrms);
                this.wrapperArchitecture.addStatement(vh_stmt);
                
                // need to peel off record element type                
                traversePort(newPort);
            }            
            return;
        }
        

        
        // case 1, single dim vector
        String name = port.getName();
        // Default case: the port is copied under its own name and line, with a new subtype
        // indication that reuses the type mark and range list.
        Integer line = port.getLine();
        FVhPIdentifier id = new FVhPIdentifier(line, name);
                
        FVhPInterfaceElement intfElel = port.getIntfEle();
        
        sind = intfElel.getType();
        FVhPBase typemark = sind.getTypeMark();

        LinkedList<FVhPBase> ranges = sind.getRanges();

        FVhPSubTypeIndication newSind = new FVhPSubTypeIndication(line, typemark, ranges);
        FVhPInterfaceElement newIntfElel = new FVhPInterfaceElement(line, id, newSind);
        newIntfElel.setInitialValue(intfElel.getInitialValue());
        FVhPPort vh_port = new FVhPPort(newIntfElel);
        // The initial value is set on both the new interface element and the new port, matching
        // how the original carries it in both places.
        FVhPExprBase val  = port.getInitialValue();
        vh_port.setInitialValue(val);
        // The copy is registered by name in the shared description before being added to the
        // entity.
        FVhPDescription.instance().addSymbol(name, vh_port);
        vh_port.setDirection(port.getDirection());
        
        // Ports are appended in traversal order, so unsplit ports keep the original order and
        // split pieces appear where their original port stood.
        this.wrapperEntity.addPort(vh_port);
    }
}
