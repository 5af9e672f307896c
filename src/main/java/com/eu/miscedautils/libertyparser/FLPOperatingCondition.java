package com.eu.miscedautils.libertyparser;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * One operating-condition group. Process, voltage and temperature are BigDecimal and keep exact
 * decimal values. Rail values are Float and may round.
 */
public class FLPOperatingCondition extends FLPBase {
    protected String name;
    protected BigDecimal process;
    protected BigDecimal voltage;
    protected BigDecimal temperature;
    protected String calcMode;
    /**
     * Keyed by rail name, so a repeated name replaces the earlier value. HashMap keeps no input
     * order.
     */
    protected HashMap<String, Float> powerRails;
    protected String treeType;

    public FLPOperatingCondition(String opCond, String file, int line) {
        super(file, line, EObjType.OPERATINGCONDITION);
        name = opCond;
        // Starts empty. setPowerRails may replace it with null, which getPowerRails then returns.
        powerRails = new HashMap<String, Float>();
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
     * @return the process
     */
    public BigDecimal getProcess() {
        return process;
    }

    /**
     * @param process the process to set
     */
    public void setProcess(BigDecimal process) {
        this.process = process;
    }

    /**
     * @return the voltage
     */
    public BigDecimal getVoltage() {
        return voltage;
    }

    /**
     * @param voltage the voltage to set
     */
    public void setVoltage(BigDecimal voltage) {
        this.voltage = voltage;
    }

    /**
     * @return the temperature
     */
    public BigDecimal getTemperature() {
        return temperature;
    }

    /**
     * @param temperature the temperature to set
     */
    public void setTemperature(BigDecimal temperature) {
        this.temperature = temperature;
    }

    /**
     * @return the treeType
     */
    public String getTreeType() {
        return treeType;
    }

    /**
     * @param treeType the treeType to set
     */
    public void setTreeType(String treeType) {
        this.treeType = treeType;
    }

    /**
     * @return calcMode
     */
    public String getCalcMode() {
        return calcMode;
    }

    /**
     * @param calcMode
     */
    public void setCalcMode(String calcMode) {
        this.calcMode = calcMode;
    }

    /**
     * @return powerRails
     */
    public HashMap<String, Float> getPowerRails() {
        // Returns the live map, so a caller's changes show in this object.
        return powerRails;
    }

    /**
     * @param powerRails
     */
    public void setPowerRails(HashMap<String, Float> powerRails) {
        this.powerRails = powerRails;
    }
    
}
