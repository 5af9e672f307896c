/*
 * Runs the same VLNV check as the component variant, but on the abstraction-definition schema's
 * LibraryRefType and under the base name "VLNV". Each of the four VLNV parts must be non-empty;
 * they are joined with slashes and looked up among the loaded IP-XACT objects. A found object must
 * yield the identical string from getVLNVPathFromIPXACTOject, otherwise a mismatch is logged.
 * Errors are counted as the change in the shared LogMessages total across validateLibraryRef.
 */
package com.eu.miscedautils.ipxactvalidator2014.common;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition;
import com.eu.miscedautils.ipxact2014.AbstractionDefinition.LibraryRefType;
import com.eu.miscedautils.ipxact2014.BusDefinition.BusDefinition;
import com.eu.miscedautils.ipxact2014.Catalog.Catalog;
import com.eu.miscedautils.ipxact2014.Component.ComponentType;
import com.eu.miscedautils.ipxact2014.Design.Design;
import com.eu.miscedautils.ipxact2014.DesignConfig.DesignConfiguration;
import com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014;

public class LibraryRefValidator extends ValidatorBase
{
    /**
     * Reference under check, typed by the abstraction definition package's LibraryRefType.
     */
    protected LibraryRefType libraryRef;

    public LibraryRefValidator(LibraryRefType absVlnvType)
    {
        super("VLNV");
        this.libraryRef = absVlnvType;
    }

    public LibraryRefType getLibraryRef()
    {
        return libraryRef;
    }

    public void setLibraryRef(final LibraryRefType libraryRef)
    {
        this.libraryRef = libraryRef;
    }

    /**
     * Validate the library reference
     */
    @Override
    public Integer validate()
    {
        Integer totalErrors = 0;
        /*
         * Validate the library reference
         */
        if (this.libraryRef == null)
            return totalErrors;
        // Only reached with a non-null reference, so validateLibraryRef's own null branch applies
        // only when it is called directly.
        totalErrors += validateLibraryRef();

        return totalErrors;
    }

    protected Integer validateLibraryRef()
    {
        // Counter reading before any checks; its difference from the final reading is the returned
        // count.
        Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();
        String section = "SCR 6.1";

        if (libraryRef == null)
        {
            printLog(27, LogMessages.MSG_SEVERITY.ERROR, section, "VLNV can not be NULL ...");
            // With no reference there is nothing to join or look up, so a fixed count of one is
            // returned.
            return 1;
        }
        String vendor = libraryRef.getVendor();
        // None of the four field checks returns early; every empty part is logged and the lookup
        // still happens with whatever values are present.
        if ((vendor == null) || vendor.isEmpty())
        {
            printLog(28, LogMessages.MSG_SEVERITY.ERROR, section, "Vendor can not be NULL in VLNV ...");
        }
        String lib = libraryRef.getLibrary();
        if ((lib == null) || lib.isEmpty())
        {
            printLog(29, LogMessages.MSG_SEVERITY.ERROR, section, "Library can not be NULL in VLNV ...");
        }
        String name = libraryRef.getName();
        if ((name == null) || name.isEmpty())
        {
            printLog(30, LogMessages.MSG_SEVERITY.ERROR, section, "Name can not be NULL in VLNV ...");
        }
        String ver = libraryRef.getVersion();
        if ((ver == null) || ver.isEmpty())
        {
            printLog(31, LogMessages.MSG_SEVERITY.ERROR, section, "Version can not be NULL in VLNV ...");
        }

        // A null part becomes the text "null" through string concatenation, e.g. vendor "v",
        // library null, name "n" and version "2" give "v/null/n/2".
        String myVLNV = vendor;
        myVLNV += ("/" + lib);
        myVLNV += ("/" + name);
        myVLNV += ("/" + ver);

        /*
         * Look up the loaded IP-XACT object (component, design, ...) for this VLNV
         */
        Object ipxactObj = IPXACTSaveRestore2014.instance().getIPXACTObjectCorrespondingToVLNV(vendor, lib, name, ver);
        // Even when an object is found, its own fields are rebuilt and compared, so a loaded
        // object whose VLNV text differs is reported as 141.
        if (ipxactObj != null)
        {
            String loadedObjVLNVStr = getVLNVPathFromIPXACTOject(ipxactObj);
            // An unsupported object type makes the helper return null, so equals fails and a
            // mismatch naming "null" is logged.
            if (!myVLNV.equals(loadedObjVLNVStr))
            {
                printLog(141, LogMessages.MSG_SEVERITY.ERROR, "SCR 2.1", "VLNV does not match between reference : " + myVLNV + " and referred ip-xact( loaded ) : " + loadedObjVLNVStr);
            }
        }
        else
        {
            // Nothing is loaded under the requested four parts.
            printLog(142, LogMessages.MSG_SEVERITY.ERROR, "SCR 2.1", "Could not find any IP-XACT file in the referred VLNV : " + myVLNV);
        }

        Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
        // Covers every error logged since the first reading, from the field checks and the lookup
        // alike.
        return totalErrorsAfter - totalErrorsBefore;
    }

    /**
     * Joins vendor, library, name and version with slashes for the six loaded types it recognises,
     * matching the format of the reference string built in validateLibraryRef.
     */
    protected String getVLNVPathFromIPXACTOject(Object ipxactObject)
    {
        // Returned unchanged for null or any type not tested below.
        String myVLNV = null;
        if (ipxactObject instanceof ComponentType)
        {
            ComponentType comp = (ComponentType) ipxactObject;
            myVLNV = comp.getVendor();
            myVLNV += ("/" + comp.getLibrary());
            myVLNV += ("/" + comp.getName());
            myVLNV += ("/" + comp.getVersion());
        }
        else if (ipxactObject instanceof Design)
        {
            Design des = (Design) ipxactObject;
            myVLNV = des.getVendor();
            myVLNV += ("/" + des.getLibrary());
            myVLNV += ("/" + des.getName());
            myVLNV += ("/" + des.getVersion());
        }
        else if (ipxactObject instanceof BusDefinition)
        {
            BusDefinition bd = (BusDefinition) ipxactObject;
            myVLNV = bd.getVendor();
            myVLNV += ("/" + bd.getLibrary());
            myVLNV += ("/" + bd.getName());
            myVLNV += ("/" + bd.getVersion());
        }
        else if (ipxactObject instanceof AbstractionDefinition)
        {
            AbstractionDefinition ad = (AbstractionDefinition) ipxactObject;
            myVLNV = ad.getVendor();
            myVLNV += ("/" + ad.getLibrary());
            myVLNV += ("/" + ad.getName());
            myVLNV += ("/" + ad.getVersion());
        }
        else if (ipxactObject instanceof DesignConfiguration)
        {
            DesignConfiguration cfg = (DesignConfiguration) ipxactObject;
            myVLNV = cfg.getVendor();
            myVLNV += ("/" + cfg.getLibrary());
            myVLNV += ("/" + cfg.getName());
            myVLNV += ("/" + cfg.getVersion());
        }
        else if (ipxactObject instanceof Catalog)
        {
            Catalog cata = (Catalog) ipxactObject;
            myVLNV = cata.getVendor();
            myVLNV += ("/" + cata.getLibrary());
            myVLNV += ("/" + cata.getName());
            myVLNV += ("/" + cata.getVersion());
        }

        return myVLNV;
    }
}
