package com.eu.miscedautils.libertyparser;

import java.util.LinkedList;

/**
 * In-memory form of one parsed library. Boxed numbers and expression fields stay null until a
 * setter runs, so null means the value was never given. Getters return the live lists, not copies,
 * and setters keep the caller's list, so later changes on either side show in this object.
 */
public class FLPLibrary extends FLPBase {
    protected String name;
    protected String revision;
    protected String date;
    protected String delayModel;
    protected String inPlaceSwapMode;
    
    protected FLPTimeUnit timeUnit;
    protected FLPVoltageUnit voltageUnit;
    protected FLPCurrentUnit currentUnit;
    protected FLPResistanceUnit pullingResistanceUnit;
    protected FLPPowerUnit leakagePowerUnit;
    protected FLPCapacitanceUnit capacitiveLoadUnit;
    
    /**
     * Thresholds are stored exactly as given. No range or ordering check is made here.
     */
    protected Double slewUpperThresholdPctRise;
    protected Double slewLowerThresholdPctRise;
    protected Double slewUpperThresholdPctFall;
    protected Double slewLowerThresholdPctFall;
    
    protected Double inputThresholdPctRise;
    protected Double inputThresholdPctFall;
    protected Double outputThresholdPctRise;
    protected Double outputThresholdPctFall;
    
    protected Double defaultInoutPinCap;
    protected Double defaultInoutPinFallRes;
    protected Double defaultInoutPinRiseRes;
    protected Double defaultInputPinCap;
    protected Double defaultInputPinFallRes;
    protected Double defaultInputPinRiseRes;
    protected Double defaultOutputPinCap;
    protected Double defaultOutputPinFallRes;
    protected Double defaultOutputPinRiseRes;
    
    protected Double defaultIntrinsicFall;
    protected Double defaultIntrinsicRise;
    protected Double defaultSlopeFall;
    protected Double defaultSlopeRise;
    protected FLPExprBase defaultCellLeakagePower;
    protected FLPExprBase defaultConnectionClass;
    protected FLPExprBase defaultFanoutLoad;
    protected FLPExprBase defaultMaxTransition;
    protected FLPExprBase defaultMaxFanout;
    protected FLPExprBase defaultMaxCapacitance;
    
    protected Double nomProcess;
    protected Double nomVoltage;
    protected Double nomTemperature;

    protected FLPExprBase kTempDriveRise;
    protected FLPExprBase kVoltDriveRise;
    protected FLPExprBase kProcessDriveRise;
    protected FLPExprBase kTempDriveFall;
    protected FLPExprBase kVoltDriveFall;
    protected FLPExprBase kProcessDriveFall;
    
    /**
     * Every list keeps entries in the order they were added. Only types and cells are kept unique
     * by name. The other add methods append duplicates unchanged.
     */
    protected LinkedList<FLPOperatingCondition> operatingConditionList;
    protected LinkedList<String> defaultOperatingConditions;
    protected LinkedList<FLPLUTableTemplate> luTableTemplateList;
    protected LinkedList<FLPWireLoadModel> wireLoadModelList;
    protected LinkedList<FLPTimingRange> timingRangeList;
    protected LinkedList<FLPAttribute> attributeList;
    protected LinkedList<FLPType> typeList;
    protected LinkedList<FLPCell> cellList;
    protected LinkedList<FLPGenericFunction> genericFunctionList;

    /**
     * Every list except genericFunctionList starts empty. That one stays null until
     * addGenericFunction or its setter runs, so getGenericFunctionList can return null on a fresh
     * library.
     */
    public FLPLibrary(String name, String file, Integer line) {
        super(file, line, EObjType.LIBRARY);
        this.name = name;
        operatingConditionList = new LinkedList<FLPOperatingCondition>();
        defaultOperatingConditions = new LinkedList<String>();
        luTableTemplateList = new LinkedList<FLPLUTableTemplate>();
        wireLoadModelList = new LinkedList<FLPWireLoadModel>();
        timingRangeList = new LinkedList<FLPTimingRange>();
        attributeList = new LinkedList<FLPAttribute>();
        typeList = new LinkedList<FLPType>();
        cellList = new LinkedList<FLPCell>();
    }
    
    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the revision
     */
    public String getRevision() {
        return revision;
    }

    /**
     * @param revision the revision to set
     */
    public void setRevision(String revision) {
        this.revision = revision;
    }

    /**
     * @return the date
     */
    public String getDate() {
        return date;
    }

    /**
     * @param date the date to set
     */
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * @return the delayModel
     */
    public String getDelayModel() {
        return delayModel;
    }

    /**
     * @param delayModel the delayModel to set
     */
    public void setDelayModel(String delayModel) {
        this.delayModel = delayModel;
    }

    /**
     * @return the inPlaceSwapMode
     */
    public String getInPlaceSwapMode() {
        return inPlaceSwapMode;
    }

    /**
     * @param inPlaceSwapMode the inPlaceSwapMode to set
     */
    public void setInPlaceSwapMode(String inPlaceSwapMode) {
        this.inPlaceSwapMode = inPlaceSwapMode;
    }

    /**
     * @return the timeUnit
     */
    public FLPTimeUnit getTimeUnit() {
        return timeUnit;
    }

    /**
     * @param timeUnit the timeUnit to set
     */
    public void setTimeUnit(FLPTimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }

    /**
     * @return the voltageUnit
     */
    public FLPVoltageUnit getVoltageUnit() {
        return voltageUnit;
    }

    /**
     * @param voltageUnit the voltageUnit to set
     */
    public void setVoltageUnit(FLPVoltageUnit voltageUnit) {
        this.voltageUnit = voltageUnit;
    }

    /**
     * @return the currentUnit
     */
    public FLPCurrentUnit getCurrentUnit() {
        return currentUnit;
    }

    /**
     * @param currentUnit the currentUnit to set
     */
    public void setCurrentUnit(FLPCurrentUnit currentUnit) {
        this.currentUnit = currentUnit;
    }

    /**
     * @return the pullingResistanceUnit
     */
    public FLPResistanceUnit getPullingResistanceUnit() {
        return pullingResistanceUnit;
    }

    /**
     * @param pullingResistanceUnit the pullingResistanceUnit to set
     */
    public void setPullingResistanceUnit(FLPResistanceUnit pullingResistanceUnit) {
        this.pullingResistanceUnit = pullingResistanceUnit;
    }

    /**
     * @return the leakagePowerUnit
     */
    public FLPPowerUnit getLeakagePowerUnit() {
        return leakagePowerUnit;
    }

    /**
     * @param leakagePowerUnit the leakagePowerUnit to set
     */
    public void setLeakagePowerUnit(FLPPowerUnit leakagePowerUnit) {
        this.leakagePowerUnit = leakagePowerUnit;
    }

    /**
     * @return the capacitiveLoadUnit
     */
    public FLPCapacitanceUnit getCapacitiveLoadUnit() {
        return capacitiveLoadUnit;
    }

    /**
     * @param capacitiveLoadUnit the capacitiveLoadUnit to set
     */
    public void setCapacitiveLoadUnit(FLPCapacitanceUnit capacitiveLoadUnit) {
        this.capacitiveLoadUnit = capacitiveLoadUnit;
    }

    /**
     * @return the slewUpperThresholdPctRise
     */
    public Double getSlewUpperThresholdPctRise() {
        return slewUpperThresholdPctRise;
    }

    /**
     * @param slewUpperThresholdPctRise the slewUpperThresholdPctRise to set
     */
    public void setSlewUpperThresholdPctRise(Double slewUpperThresholdPctRise) {
        this.slewUpperThresholdPctRise = slewUpperThresholdPctRise;
    }

    /**
     * @return the slewLowerThresholdPctRise
     */
    public Double getSlewLowerThresholdPctRise() {
        return slewLowerThresholdPctRise;
    }

    /**
     * @param slewLowerThresholdPctRise the slewLowerThresholdPctRise to set
     */
    public void setSlewLowerThresholdPctRise(Double slewLowerThresholdPctRise) {
        this.slewLowerThresholdPctRise = slewLowerThresholdPctRise;
    }

    /**
     * @return the slewUpperThresholdPctFall
     */
    public Double getSlewUpperThresholdPctFall() {
        return slewUpperThresholdPctFall;
    }

    /**
     * @param slewUpperThresholdPctFall the slewUpperThresholdPctFall to set
     */
    public void setSlewUpperThresholdPctFall(Double slewUpperThresholdPctFall) {
        this.slewUpperThresholdPctFall = slewUpperThresholdPctFall;
    }

    /**
     * @return the slewLowerThresholdPctFall
     */
    public Double getSlewLowerThresholdPctFall() {
        return slewLowerThresholdPctFall;
    }

    /**
     * @param slewLowerThresholdPctFall the slewLowerThresholdPctFall to set
     */
    public void setSlewLowerThresholdPctFall(Double slewLowerThresholdPctFall) {
        this.slewLowerThresholdPctFall = slewLowerThresholdPctFall;
    }

    /**
     * @return the inputThresholdPctRise
     */
    public Double getInputThresholdPctRise() {
        return inputThresholdPctRise;
    }

    /**
     * @param inputThresholdPctRise the inputThresholdPctRise to set
     */
    public void setInputThresholdPctRise(Double inputThresholdPctRise) {
        this.inputThresholdPctRise = inputThresholdPctRise;
    }

    /**
     * @return the inputThresholdPctFall
     */
    public Double getInputThresholdPctFall() {
        return inputThresholdPctFall;
    }

    /**
     * @param inputThresholdPctFall the inputThresholdPctFall to set
     */
    public void setInputThresholdPctFall(Double inputThresholdPctFall) {
        this.inputThresholdPctFall = inputThresholdPctFall;
    }

    /**
     * @return the outputThresholdPctRise
     */
    public Double getOutputThresholdPctRise() {
        return outputThresholdPctRise;
    }

    /**
     * @param outputThresholdPctRise the outputThresholdPctRise to set
     */
    public void setOutputThresholdPctRise(Double outputThresholdPctRise) {
        this.outputThresholdPctRise = outputThresholdPctRise;
    }

    /**
     * @return the outputThresholdPctFall
     */
    public Double getOutputThresholdPctFall() {
        return outputThresholdPctFall;
    }

    /**
     * @param outputThresholdPctFall the outputThresholdPctFall to set
     */
    public void setOutputThresholdPctFall(Double outputThresholdPctFall) {
        this.outputThresholdPctFall = outputThresholdPctFall;
    }

    /**
     * @return the nomProcess
     */
    public Double getNomProcess() {
        return nomProcess;
    }

    /**
     * @param nomProcess the nomProcess to set
     */
    public void setNomProcess(Double nomProcess) {
        this.nomProcess = nomProcess;
    }

    /**
     * @return the nomVoltage
     */
    public Double getNomVoltage() {
        return nomVoltage;
    }

    /**
     * @param nomVoltage the nomVoltage to set
     */
    public void setNomVoltage(Double nomVoltage) {
        this.nomVoltage = nomVoltage;
    }

    /**
     * @return the nomTemperature
     */
    public Double getNomTemperature() {
        return nomTemperature;
    }

    /**
     * @param nomTemperature the nomTemperature to set
     */
    public void setNomTemperature(Double nomTemperature) {
        this.nomTemperature = nomTemperature;
    }

    /**
     * @return the defaultOperatingConditions
     */
    public LinkedList<String> getDefaultOperatingConditionList() {
        // Same field as getDefaultOperatingConditions. Both names read and return one shared list.
        return defaultOperatingConditions;
    }

    /**
     * @param defaultOperatingConditions
     */
    public void setDefaultOperatingConditionList(LinkedList<String> defaultOperatingConditions) {
        // Stores the reference as is. Null is accepted; the next addDefaultOperatingCondition then
        // creates a new empty list.
        this.defaultOperatingConditions = defaultOperatingConditions;
    }

    /**
     * @param operatingCondition
     */
    public void addDefaultOperatingCondition(String operatingCondition) {
        // Null names are dropped without notice. Repeated names are appended again, in call order.
        if (operatingCondition == null)
            return;

        // A setter may have left the list null, so it is recreated before use.
        if (defaultOperatingConditions == null)
            defaultOperatingConditions = new LinkedList<String>();

        defaultOperatingConditions.add(operatingCondition);
    }

    /**
     * @return the operatingConditionList
     */
    public LinkedList<FLPOperatingCondition> getOperatingConditionList() {
        return operatingConditionList;
    }

    /**
     * @param operatingConditionList
     */
    public void setOperatingConditionList(LinkedList<FLPOperatingCondition> operatingConditionList) {
        this.operatingConditionList = operatingConditionList;
    }

    /**
     * @param operatingCondition
     */
    public void addOperatingCondition(FLPOperatingCondition operatingCondition) {
        // Null is ignored. Nothing here keeps names unique, so two conditions with one name can
        // both be stored.
        if (operatingCondition == null)
            return;

        // Recreated here because setOperatingConditionList accepts null.
        if (operatingConditionList == null)
            operatingConditionList = new LinkedList<FLPOperatingCondition>();

        operatingConditionList.add(operatingCondition);
    }

    /**
     * @return the luTableTemplateList
     */
    public LinkedList<FLPLUTableTemplate> getLuTableTemplateList() {
        return luTableTemplateList;
    }

    /**
     * @param luTableTemplateList the luTableTemplateList to set
     */
    public void setLuTableTemplateList(LinkedList<FLPLUTableTemplate> luTableTemplateList) {
        this.luTableTemplateList = luTableTemplateList;
    }

    /**
     * @return the defaultInoutPinCap
     */
    public Double getDefaultInoutPinCap() {
        return defaultInoutPinCap;
    }

    /**
     * @param defaultInoutPinCap the defaultInoutPinCap to set
     */
    public void setDefaultInoutPinCap(Double defaultInoutPinCap) {
        this.defaultInoutPinCap = defaultInoutPinCap;
    }

    /**
     * @return the defaultOperatingConditions
     */
    public LinkedList<String> getDefaultOperatingConditions() {
        // Alias of getDefaultOperatingConditionList. Both return the same list object.
        return defaultOperatingConditions;
    }

    /**
     * @param defaultOperatingConditions the defaultOperatingConditions to set
     */
    public void setDefaultOperatingConditions(LinkedList<String> defaultOperatingConditions) {
        // Alias of setDefaultOperatingConditionList. A list set through either name is seen by
        // both getters.
        this.defaultOperatingConditions = defaultOperatingConditions;
    }

    /**
     * @return the defaultInoutPinFallRes
     */
    public Double getDefaultInoutPinFallRes() {
        return defaultInoutPinFallRes;
    }

    /**
     * @param defaultInoutPinFallRes the defaultInoutPinFallRes to set
     */
    public void setDefaultInoutPinFallRes(Double defaultInoutPinFallRes) {
        this.defaultInoutPinFallRes = defaultInoutPinFallRes;
    }

    /**
     * @return the defaultInoutPinRiseRes
     */
    public Double getDefaultInoutPinRiseRes() {
        return defaultInoutPinRiseRes;
    }

    /**
     * @param defaultInoutPinRiseRes the defaultInoutPinRiseRes to set
     */
    public void setDefaultInoutPinRiseRes(Double defaultInoutPinRiseRes) {
        this.defaultInoutPinRiseRes = defaultInoutPinRiseRes;
    }

    /**
     * @return the defaultInputPinCap
     */
    public Double getDefaultInputPinCap() {
        return defaultInputPinCap;
    }

    /**
     * @param defaultInputPinCap the defaultInputPinCap to set
     */
    public void setDefaultInputPinCap(Double defaultInputPinCap) {
        this.defaultInputPinCap = defaultInputPinCap;
    }

    /**
     * @return the defaultInputPinFallRes
     */
    public Double getDefaultInputPinFallRes() {
        return defaultInputPinFallRes;
    }

    /**
     * @param defaultInputPinFallRes the defaultInputPinFallRes to set
     */
    public void setDefaultInputPinFallRes(Double defaultInputPinFallRes) {
        this.defaultInputPinFallRes = defaultInputPinFallRes;
    }

    /**
     * @return the defaultInputPinRiseRes
     */
    public Double getDefaultInputPinRiseRes() {
        return defaultInputPinRiseRes;
    }

    /**
     * @param defaultInputPinRiseRes the defaultInputPinRiseRes to set
     */
    public void setDefaultInputPinRiseRes(Double defaultInputPinRiseRes) {
        this.defaultInputPinRiseRes = defaultInputPinRiseRes;
    }

    /**
     * @return the defaultOutputPinCap
     */
    public Double getDefaultOutputPinCap() {
        return defaultOutputPinCap;
    }

    /**
     * @param defaultOutputPinCap the defaultOutputPinCap to set
     */
    public void setDefaultOutputPinCap(Double defaultOutputPinCap) {
        this.defaultOutputPinCap = defaultOutputPinCap;
    }

    /**
     * @return the defaultOutputPinFallRes
     */
    public Double getDefaultOutputPinFallRes() {
        return defaultOutputPinFallRes;
    }

    /**
     * @param defaultOutputPinFallRes the defaultOutputPinFallRes to set
     */
    public void setDefaultOutputPinFallRes(Double defaultOutputPinFallRes) {
        this.defaultOutputPinFallRes = defaultOutputPinFallRes;
    }

    /**
     * @return the defaultOutputPinRiseRes
     */
    public Double getDefaultOutputPinRiseRes() {
        return defaultOutputPinRiseRes;
    }

    /**
     * @param defaultOutputPinRiseRes the defaultOutputPinRiseRes to set
     */
    public void setDefaultOutputPinRiseRes(Double defaultOutputPinRiseRes) {
        this.defaultOutputPinRiseRes = defaultOutputPinRiseRes;
    }

    /**
     * @return the defaultSlopeFall
     */
    public Double getDefaultSlopeFall() {
        return defaultSlopeFall;
    }

    /**
     * @param defaultSlopeFall the defaultSlopeFall to set
     */
    public void setDefaultSlopeFall(Double defaultSlopeFall) {
        this.defaultSlopeFall = defaultSlopeFall;
    }

    /**
     * @return the defaultSlopeRise
     */
    public Double getDefaultSlopeRise() {
        return defaultSlopeRise;
    }

    /**
     * @param defaultSlopeRise the defaultSlopeRise to set
     */
    public void setDefaultSlopeRise(Double defaultSlopeRise) {
        this.defaultSlopeRise = defaultSlopeRise;
    }

    /**
     * @return the defaultIntrinsicFall
     */
    public Double getDefaultIntrinsicFall() {
        return defaultIntrinsicFall;
    }

    /**
     * @param defaultIntrinsicFall the defaultIntrinsicFall to set
     */
    public void setDefaultIntrinsicFall(Double defaultIntrinsicFall) {
        this.defaultIntrinsicFall = defaultIntrinsicFall;
    }

    /**
     * @return the defaultIntrinsicRise
     */
    public Double getDefaultIntrinsicRise() {
        return defaultIntrinsicRise;
    }

    /**
     * @param defaultIntrinsicRise the defaultIntrinsicRise to set
     */
    public void setDefaultIntrinsicRise(Double defaultIntrinsicRise) {
        this.defaultIntrinsicRise = defaultIntrinsicRise;
    }

    /**
     * @return the wireLoadModelList
     */
    public LinkedList<FLPWireLoadModel> getWireLoadModelList() {
        return wireLoadModelList;
    }

    /**
     * @param wireLoadModelList the wireLoadModelList to set
     */
    public void setWireLoadModelList(LinkedList<FLPWireLoadModel> wireLoadModelList) {
        this.wireLoadModelList = wireLoadModelList;
    }
    
    /**
     * @param wireLoadModel
     */
    public void addWireLoadModel(FLPWireLoadModel wireLoadModel) {
        // Null is ignored and duplicates are appended. The list is recreated if a setter left it
        // null.
        if (wireLoadModel == null)
            return;

        if (wireLoadModelList == null)
            wireLoadModelList = new LinkedList<FLPWireLoadModel>();

        wireLoadModelList.add(wireLoadModel);
    }

    /**
     * @return the kTempDriveFall
     */
    public FLPExprBase getKTempDriveFall() {
        // getKTempDriveFall and getkTempDriveFall read the same field, and both setter spellings
        // write it. The KVoltDriveFall and KProcessDriveFall pairs work the same way, so a value
        // set through one spelling is returned by the other.
        return kTempDriveFall;
    }

    /**
     * @param kTempDriveFall the kTempDriveFall to set
     */
    public void setKTempDriveFall(FLPExprBase kTempDriveFall) {
        this.kTempDriveFall = kTempDriveFall;
    }

    /**
     * @return the kVoltDriveFall
     */
    public FLPExprBase getKVoltDriveFall() {
        return kVoltDriveFall;
    }

    /**
     * @param kVoltDriveFall the kVoltDriveFall to set
     */
    public void setKVoltDriveFall(FLPExprBase kVoltDriveFall) {
        this.kVoltDriveFall = kVoltDriveFall;
    }

    /**
     * @return the kProcessDriveFall
     */
    public FLPExprBase getKProcessDriveFall() {
        return kProcessDriveFall;
    }

    /**
     * @param kProcessDriveFall the kProcessDriveFall to set
     */
    public void setKProcessDriveFall(FLPExprBase kProcessDriveFall) {
        this.kProcessDriveFall = kProcessDriveFall;
    }

    /**
     * @return the kTempDriveRise
     */
    public FLPExprBase getkTempDriveRise() {
        return kTempDriveRise;
    }

    /**
     * @param kTempDriveRise the kTempDriveRise to set
     */
    public void setkTempDriveRise(FLPExprBase kTempDriveRise) {
        this.kTempDriveRise = kTempDriveRise;
    }

    /**
     * @return the kVoltDriveRise
     */
    public FLPExprBase getkVoltDriveRise() {
        return kVoltDriveRise;
    }

    /**
     * @param kVoltDriveRise the kVoltDriveRise to set
     */
    public void setkVoltDriveRise(FLPExprBase kVoltDriveRise) {
        this.kVoltDriveRise = kVoltDriveRise;
    }

    /**
     * @return the kProcessDriveRise
     */
    public FLPExprBase getkProcessDriveRise() {
        return kProcessDriveRise;
    }

    /**
     * @param kProcessDriveRise the kProcessDriveRise to set
     */
    public void setkProcessDriveRise(FLPExprBase kProcessDriveRise) {
        this.kProcessDriveRise = kProcessDriveRise;
    }

    /**
     * @return the defaultMaxTransition
     */
    public FLPExprBase getDefaultMaxTransition() {
        return defaultMaxTransition;
    }

    /**
     * @param defaultMaxTransition the defaultMaxTransition to set
     */
    public void setDefaultMaxTransition(FLPExprBase defaultMaxTransition) {
        this.defaultMaxTransition = defaultMaxTransition;
    }

    /**
     * @return the defaultMaxFanout
     */
    public FLPExprBase getDefaultMaxFanout() {
        return defaultMaxFanout;
    }

    /**
     * @param defaultMaxFanout the defaultMaxFanout to set
     */
    public void setDefaultMaxFanout(FLPExprBase defaultMaxFanout) {
        this.defaultMaxFanout = defaultMaxFanout;
    }

    /**
     * @return the defaultMaxCapacitance
     */
    public FLPExprBase getDefaultMaxCapacitance() {
        return defaultMaxCapacitance;
    }

    /**
     * @param defaultMaxCapacitance the defaultMaxCapacitance to set
     */
    public void setDefaultMaxCapacitance(FLPExprBase defaultMaxCapacitance) {
        this.defaultMaxCapacitance = defaultMaxCapacitance;
    }

    /**
     * @return the defaultFanoutLoad
     */
    public FLPExprBase getDefaultFanoutLoad() {
        return defaultFanoutLoad;
    }

    /**
     * @param defaultFanoutLoad the defaultFanoutLoad to set
     */
    public void setDefaultFanoutLoad(FLPExprBase defaultFanoutLoad) {
        this.defaultFanoutLoad = defaultFanoutLoad;
    }

    /**
     * @return the defaultCellLeakagePower
     */
    public FLPExprBase getDefaultCellLeakagePower() {
        return defaultCellLeakagePower;
    }

    /**
     * @param defaultCellLeakagePower the defaultCellLeakagePower to set
     */
    public void setDefaultCellLeakagePower(FLPExprBase defaultCellLeakagePower) {
        this.defaultCellLeakagePower = defaultCellLeakagePower;
    }

    /**
     * @return defaultConnectionClass
     */
    public FLPExprBase getDefaultConnectionClass() {
        return defaultConnectionClass;
    }

    /**
     *
     * @param defaultConnectionClass
     */
    public void setDefaultConnectionClass(FLPExprBase defaultConnectionClass) {
        this.defaultConnectionClass = defaultConnectionClass;
    }

    /**
     *
     * @return the timingRangeList
     */
    public LinkedList<FLPTimingRange> getTimingRangeList() {
        return timingRangeList;
    }

    /**
     *
     * @param timingRangeList
     */
    public void setTimingRangeList(LinkedList<FLPTimingRange> timingRangeList) {
        this.timingRangeList = timingRangeList;
    }

    /**
     *
     * @param timingRange
     */
    public void addTimingRange(FLPTimingRange timingRange) {
        // Null is ignored, duplicates are appended, and a null list left by the setter is
        // recreated first.
        if (timingRange == null)
            return;

        if (timingRangeList == null)
            timingRangeList = new LinkedList<FLPTimingRange>();

        timingRangeList.add(timingRange);
    }

    /**
     * @return the kTempDriveFall
     */
    public FLPExprBase getkTempDriveFall() {
        // Lower-case-k twin of getKTempDriveFall. Both return one field.
        return kTempDriveFall;
    }

    /**
     * @param kTempDriveFall the kTempDriveFall to set
     */
    public void setkTempDriveFall(FLPExprBase kTempDriveFall) {
        this.kTempDriveFall = kTempDriveFall;
    }

    /**
     * @return the kVoltDriveFall
     */
    public FLPExprBase getkVoltDriveFall() {
        return kVoltDriveFall;
    }

    /**
     * @param kVoltDriveFall the kVoltDriveFall to set
     */
    public void setkVoltDriveFall(FLPExprBase kVoltDriveFall) {
        this.kVoltDriveFall = kVoltDriveFall;
    }

    /**
     * @return the kProcessDriveFall
     */
    public FLPExprBase getkProcessDriveFall() {
        return kProcessDriveFall;
    }

    /**
     * @param kProcessDriveFall the kProcessDriveFall to set
     */
    public void setkProcessDriveFall(FLPExprBase kProcessDriveFall) {
        this.kProcessDriveFall = kProcessDriveFall;
    }

    /**
     * @return the attributeList
     */
    public LinkedList<FLPAttribute> getAttributeList() {
        // Live list. Entries added here bypass the null check in addAttribute.
        return attributeList;
    }

    /**
     * @param attributeList the attributeList to set
     */
    public void setAttributeList(LinkedList<FLPAttribute> attributeList) {
        this.attributeList = attributeList;
    }
    
    /**
     * @param attribute
     */
    public void addAttribute(FLPAttribute attribute)
    {
        // Null is ignored and repeated attributes are kept. The list is recreated if
        // setAttributeList stored null.
        if(attribute == null)
            return;
        
        if(attributeList == null)
            attributeList = new LinkedList<FLPAttribute>();
        
        attributeList.add(attribute);
    }

    /**
     * @return the typeList
     */
    public LinkedList<FLPType> getTypeList() {
        // Live list. Adding through it skips the replace-by-name step in addType, so duplicate
        // names can appear, and findType then returns only the first.
        return typeList;
    }

    /**
     * @param typeList the typeList to set
     */
    public void setTypeList(LinkedList<FLPType> typeList) {
        this.typeList = typeList;
    }
    
    /**
     * @param type
     */
    public void addType(FLPType type)
    {
        // Every stored type needs a non-null name, because findType calls equals on each stored
        // name.
        if(type == null)
            return;
        
        if(typeList == null)
            typeList = new LinkedList<FLPType>();
                
        // First we remove a possible type with the same name
        this.removeType(type.getName());
        // A replaced type moves to the end, so order follows the latest add. Example: [A, B]
        // followed by addType(A2), where A2 has A's name, gives [B, A2].
        typeList.add(type);
    }

    /**
     *
     * @param typeName
     */
    public void removeType(String typeName)
    {
        // Only the first type with this name is removed. If setTypeList brought in duplicates, the
        // later ones remain.
        if (typeName == null)
            return;
        
        if (typeList == null || typeList.isEmpty())
            return;
        
        FLPType typeInList = findType(typeName);
        if (typeInList != null)
            typeList.remove(typeInList);
    }

    /**
     *
     * @param type
     */
    public void removeType(FLPType type)
    {
        // Two removals happen: first an element equal to the given object, then the first element
        // with its name. When these are different entries, both go, so one call can remove two
        // types.
        if (type == null)
            return;
        
        if (typeList == null || typeList.isEmpty())
            return;
        
        // Remove an object with the same instance
        typeList.remove(type);
        // Remove an object with the same name
        FLPType typeInList = findType(type.getName());
        if (typeInList != null)
            typeList.remove(typeInList);
    }
    
    /**
     *
     * @param typeName
     */
    public FLPType findType(String typeName)
    {
        // Linear scan using exact, case-sensitive String.equals. Returns the first match, or null
        // when the name is null or nothing matches.
        if (typeName == null)
            return null;
        
        if (typeList == null || typeList.isEmpty())
            return null;
        
        for (FLPType type : typeList) {
            if(type.getName().equals(typeName))
                return type;
        }
        
        return null;
    }
    
    public LinkedList<FLPCell> getCellList() {
        // Live list. Adding through it skips the replace-by-name step in addCell, and findCell
        // then sees only the first of any duplicates.
        return cellList;
    }

    /**
     * @param cellList
     */
    public void setCellList(LinkedList<FLPCell> cellList) {
        // Stores the reference as is. Any duplicate names in it are kept until removeCell or
        // addCell touches that name.
        this.cellList = cellList;
    }

    /**
     *
     * @param cell
     */
    public void addCell(FLPCell cell) {
        // Every stored cell needs a non-null name, because findCell calls equals on each stored
        // name.
        if (cell == null)
            return;
        
        if (cellList == null)
            cellList = new LinkedList<FLPCell>();
        
        // First we remove a possible cell with the same name
        this.removeCell(cell.getName());
        // The new cell always goes last, even when it replaces one with the same name. Example:
        // [X, Y] followed by addCell(X2), where X2 has X's name, gives [Y, X2].
        cellList.add(cell);
    }

    /**
     *
     * @param cell
     */
    public void removeCell(FLPCell cell)
    {
        // Removal is by name only. A different object that shares the name is removed, and the
        // given object stays if its name has changed.
        if (cell == null)
            return;
        
        if (cellList == null || cellList.isEmpty())
            return;
        
        // Removes a cell with the same name
        this.removeCell(cell.getName());
    }
    
    /**
     *
     * @param cellName
     */
    public void removeCell(String cellName)
    {
        if(cellName == null)
            return;
        
        if(cellList == null || cellList.isEmpty())
            return;
        
        // Only the first cell with this name is removed.
        FLPCell cellInList = findCell(cellName);
        if(cellInList != null)
            cellList.remove(cellInList);
    }

    /**
     *
     * @param cellName
     */
    public FLPCell findCell(String cellName) {
        // Linear scan using exact, case-sensitive String.equals. Returns the first match, or null
        // when the name is null or the list is empty.
        if (cellName == null)
            return null;

        if (cellList == null || cellList.isEmpty())
            return null;

        for (FLPCell cell : cellList) {
            if (cell.getName().equals(cellName))
                return cell;
        }

        return null;
    }

    /**
     * @return the genericFunctionList
     */
    public LinkedList<FLPGenericFunction> getGenericFunctionList() {
        return genericFunctionList;
    }

    /**
     * @param genericFunctionList the genericFunctionList to set
     */
    public void setGenericFunctionList(LinkedList<FLPGenericFunction> genericFunctionList) {
        this.genericFunctionList = genericFunctionList;
    }
    
    public void addGenericFunction(FLPGenericFunction genericFunction)
    {
        // The constructor leaves genericFunctionList null, so the first call here creates it. Null
        // entries are ignored and duplicates are appended.
        if(genericFunction == null)
            return;
        
        if(genericFunctionList == null)
            genericFunctionList = new LinkedList<FLPGenericFunction>();
        
        genericFunctionList.add(genericFunction);
    }
    

}
