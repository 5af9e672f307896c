/*
 * Checks that one HierarchicalNameObjectPair2014 instance, asked twice for address blocks in two
 * different components, keys each block by its component, memory map and block names joined with
 * "/", and carries nothing from the first search into the second result.
 */
package com.eu.miscedautils.ipxactutils2014;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.eu.miscedautils.ipxact2014.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2014.Component.ComponentType;
import com.eu.miscedautils.ipxact2014.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2014.Component.MemoryMaps;

import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * HierarchicalNameObjectPair2014: the "component/map/block" names it collects.
 */
public class HierarchicalNameObjectPair2014Test {

	/**
	 * Builds the smallest tree the search walks: a component named by the argument, holding one
	 * memory map "mm" with one address block "regs", so the only key expected is the name followed
	 * by "/mm/regs".
	 */
	private static ComponentType component(String name) {
		AddressBlockType blk = new AddressBlockType();
		blk.setName("regs");
		MemoryMapType mmap = new MemoryMapType();
		mmap.setName("mm");
		mmap.getMemoryMap().add(blk);
		ComponentType comp = new ComponentType();
		comp.setName(name);
		comp.setMemoryMaps(new MemoryMaps());
		comp.getMemoryMaps().getMemoryMap().add(mmap);
		return comp;
	}

	@Test
	public void secondSearchOnSameInstanceHasNoStalePrefix() {
		HierarchicalNameObjectPair2014 pairs = new HierarchicalNameObjectPair2014();
		assertEquals(Set.of("uart/mm/regs"), pairs.getAllHierNameWIthAssociatedObjectOfType(AddressBlockType.class, component("uart")).keySet());
		// The second call on the same instance must give exactly "spi/mm/regs"; a key such as
		// "uart/spi/mm/regs" would mean a prefix was left over from the first walk.
		assertEquals(Set.of("spi/mm/regs"), pairs.getAllHierNameWIthAssociatedObjectOfType(AddressBlockType.class, component("spi")).keySet());
	}
}
