package com.eu.miscedautils.genwrapper;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.eu.miscedautils.genwrapper.vhdl.GenWrapperVHDL;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * GenWrapperVHDL behind main's licence check: the file list main hands to compileFileList.
 */
public class GenWrapperTest {

	/** -excludefilelist: the files it names, with or without a library, are left out of the -filelist compiled. */
	@Test
	public void excludedFilesAreNotCompiled(@TempDir Path dir) throws Exception {
		Path a = dir.resolve("a.vhd"), b = dir.resolve("b.vhd"), c = dir.resolve("c.vhd");
		Path list = Files.write(dir.resolve("in.list"), ("lib1 = " + a + "\n" + b + "\n" + c + "\n").getBytes(StandardCharsets.UTF_8));
		Path exclude = Files.write(dir.resolve("exclude.list"), (a + "\n" + c + "\n").getBytes(StandardCharsets.UTF_8));
		assertEquals(List.of(b.toString()), Files.readAllLines(Path.of(GenWrapperVHDL.removeExcludedFiles(list.toString(), exclude.toString()))));
	}
}
