/*
 * The test parses the shared test design and links its top. It then fills the Baya backbone's
 * connection DB from that top and asks the backbone which instances u0 connects to. Unlike the
 * shell tests, the licence assumption sits inside the test, so only this method is skipped when a
 * feature is missing.
 */
package com.eu.miscedautils.shell;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.VerilogTestFiles;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPProcessCmdLineArgs;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * MergeModules reads, from the backbone's own root, the connections that
 * BayaBackBone.populateBayaConnectionDB collects. That needs the BAYABACKBONE, VERILOG2BAYACONNDB
 * and BAYACONNDB2BAYATCL licence features; without them the test is skipped.
 */
public class MergeModulesTest {

	@Test
	public void collectedConnectionsAreReadFromTheBackboneRoot(@TempDir Path dir) throws Exception {
		LicenseManager lm = LicenseManager.init();
		// All three features are needed; any missing one skips the test.
		assumeTrue(lm.isLicenseEnabledForFeature(FeatureType.BAYABACKBONE) && lm.isLicenseEnabledForFeature(FeatureType.VERILOG2BAYACONNDB)
				&& lm.isLicenseEnabledForFeature(FeatureType.BAYACONNDB2BAYATCL), "no licence for " + FeatureType.BAYABACKBONE.name());
		FVPDescription.cleanAllForFreshParsing();
		// VerilogTestFiles.design writes the shared design into dir and returns its path, which is
		// passed as -in.
		FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(new String[] { "-in", VerilogTestFiles.design(dir).toString() });
		cmdArgs.processArguments();
		cmdArgs.parseInputFiles(null);
		FVPModule top = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP("top");
		top.link();
		// as mergeModules() does for the destination top
		BayaBackBone bb = BayaBackBone.instance(false);
		// reset comes before populateBayaConnectionDB. The current module is then set on both the
		// backbone and its connectivity root before connections are queried.
		bb.reset();
		bb.populateBayaConnectionDB(top);
		bb.setCurrentModule("top");
		bb.getConnectivityRoot().setCurrentModule("top");
		// Passes if u1 is among the instances connected to u0 in top.
		assertTrue(bb.getConnectedInstances("u0").stream().anyMatch(inst -> inst.getName().equals("u1")));
	}
}
