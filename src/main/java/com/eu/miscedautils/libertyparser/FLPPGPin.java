package com.eu.miscedautils.libertyparser;

/**
 * stdCellMainRail is false until set. voltageName and pgType stay null until their setters run.
 */
public class FLPPGPin  extends FLPPinBase{
    protected String voltageName;
    protected String pgType;
    protected boolean stdCellMainRail;

    public FLPPGPin(String name, String file, Integer line) {
        // FLPPinBase takes name and type before file and line, unlike the FLPBase constructor
        // order.
        super(name, EObjType.PGPIN, file, line);
    }

    /**
     * @return the voltageName
     */
    public String getVoltageName() {
        return voltageName;
    }

    /**
     * @param voltageName the voltageName to set
     */
    public void setVoltageName(String voltageName) {
        this.voltageName = voltageName;
    }

    /**
     * @return the pgType
     */
    public String getPgType() {
        return pgType;
    }

    /**
     * @param pgType the pgType to set
     */
    public void setPgType(String pgType) {
        this.pgType = pgType;
    }

    /**
     * @return the stdCellMainRail
     */
    public boolean isStdCellMainRail() {
        return stdCellMainRail;
    }

    /**
     * @param stdCellMainRail the stdCellMainRail to set
     */
    public void setStdCellMainRail(boolean stdCellMainRail) {
        this.stdCellMainRail = stdCellMainRail;
    }
    
}
