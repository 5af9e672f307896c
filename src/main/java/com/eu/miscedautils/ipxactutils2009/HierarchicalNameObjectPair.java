package com.eu.miscedautils.ipxactutils2009;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2009.Component.AddressBankType;
import com.eu.miscedautils.ipxact2009.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2009.Component.BankedBankType;
import com.eu.miscedautils.ipxact2009.Component.BankedBlockType;
import com.eu.miscedautils.ipxact2009.Component.ComponentType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMaps;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

/**
 * Walks a component down through its memory maps and banks. It collects every block or bank of the
 * requested type, keyed by its '/'-separated name path.
 */
public class HierarchicalNameObjectPair {

	/**
	 * Holds the chain of objects from the traversal root to the current object. Each call pushes
	 * exactly one entry, and the caller pops it after the recursive call returns. The outermost
	 * call clears the stack when it returns.
	 */
	Stack<Object> objectStack=new Stack<Object>();
	
	private int callDepth=0;
	
	
	public HierarchicalNameObjectPair(){
		
	}
	
	/*
	 * USAGE: Used to retrieve pairs of (hier_name,object)
	 * Params: Address Block or Bank class to look for, and the object to start the traversal from
	 * Output: HashMap of String to Object pairs representing the found pair.
	 * 
	 */
	public HashMap<String,Object> getAllHierNameWIthAssociatedObjectOfType(Class<?> classType, Object obj){
		
		// Keys are name paths such as "comp/map/bank/block". An object whose path repeats an
		// earlier one replaces the earlier entry.
		HashMap<String,Object> retVal=new HashMap<String,Object>();
		
		// The type of input is enforced to be either bank or block only 
		if((classType != AddressBlockType.class) && (classType != AddressBankType.class)){
			LogMessages.instance().print(6612,LogMessages.MSG_SEVERITY.ERROR,"Only Address Block/Bank type is supported in the getAllHierNameWIthAssociatedObjectOfType() method ...");
			return retVal;
		}
		
		/* 
		 * The logic uses a stack approach. In the block below, the object encountered at each level is pushed on the stack... 
		 * When we hit the leaf level or when we hit the object of interest as the current traversed objet,
		 * then we calculate the hierarchical path separated by '/' to that object by scanning through the stack
		 * 
		 * */
		objectStack.push(obj);			
		callDepth++;
		try{
		
		// An exact class match is required. A matched bank is recorded and not descended into, so
		// nothing nested inside it is collected. Objects of any other type push an entry and
		// return an empty map.
		if(classType == obj.getClass()){
			String hierName=getHierName(objectStack);
			retVal.put(hierName, obj);
		}
		// if we are at the component level, then get all memory maps from it, then pass them datatype for further calculations
		else if(obj instanceof ComponentType){
			ComponentType comp=(ComponentType)obj;
			MemoryMaps mmaps=comp.getMemoryMaps();
			if(mmaps==null){
				// The early returns below come after the push; the caller's pop still balances the
				// stack.
				return retVal;
			}
			List<MemoryMapType> mmapList=mmaps.getMemoryMap();
			if((mmapList == null) || (mmapList.isEmpty() == true)) {
				return retVal;
			}
			for(Iterator<MemoryMapType> mmapIterator=mmapList.iterator();mmapIterator.hasNext();){
				MemoryMapType mmap=mmapIterator.next();
				HashMap<String,Object> nameObjPair=getAllHierNameWIthAssociatedObjectOfType(classType, mmap);
				objectStack.pop();
				for(Iterator<String> pairIterator=nameObjPair.keySet().iterator();pairIterator.hasNext();){
					String name=pairIterator.next();
					Object value=nameObjPair.get(name);
					retVal.put(name, value);
				}
			}
		}
		//Here we are at a Memory Map level, obtain all Blocks/Banks from it, then pass objects to this same function for calculation
		else if(obj instanceof MemoryMapType){
			MemoryMapType mmap=(MemoryMapType)obj;
			// This list holds the map's elements, such as blocks and banks, not memory maps.
			List<Object>  mmapList=mmap.getMemoryMap();
			if(mmapList == null || mmapList.isEmpty() == true){
				return retVal;
			}
			for(Iterator<Object> mmapObjIterator=mmapList.iterator();mmapObjIterator.hasNext();){
				Object mmapObj=mmapObjIterator.next();
				HashMap<String,Object> nameObjPair=getAllHierNameWIthAssociatedObjectOfType(classType, mmapObj);
				objectStack.pop();
				for(Iterator<String> pairIterator=nameObjPair.keySet().iterator();pairIterator.hasNext();){
					String name=pairIterator.next();
					Object value=nameObjPair.get(name);
					retVal.put(name, value);
				}
			}
		}
		//Bank Object was hit, then return all its sub-blocks, then pass them recursively to this function for more traversal
		else if(obj instanceof AddressBankType){
			AddressBankType bank=(AddressBankType)obj;
			List<Object> bankOrBlkList=bank.getAddressBlockOrBankOrSubspaceMap();
			if(bankOrBlkList == null || bankOrBlkList.isEmpty() == true){
				return retVal;
			}
			for(Iterator<Object> bankOrBlkIterator=bankOrBlkList.iterator();bankOrBlkIterator.hasNext();){
				Object bankOrBlk=bankOrBlkIterator.next();
				HashMap<String,Object> nameObjPair=getAllHierNameWIthAssociatedObjectOfType(classType, bankOrBlk);
				objectStack.pop();
				for(Iterator<String> pairIterator=nameObjPair.keySet().iterator();pairIterator.hasNext();){
					String  name=pairIterator.next();
					Object value=nameObjPair.get(name);
					retVal.put(name, value);
				}
			}
		}
		//Similar to case for Address Banks above
		else if(obj instanceof BankedBankType){
			BankedBankType bank=(BankedBankType)obj;
			List<Object> bankOrBlkList=bank.getAddressBlockOrBankOrSubspaceMap();
			if(bankOrBlkList == null || bankOrBlkList.isEmpty() == true){
				return retVal;
			}
			for(Iterator<Object> bankedIterator=bankOrBlkList.iterator();bankedIterator.hasNext();){
				Object bankOrBlk=bankedIterator.next();
				HashMap<String,Object> nameObjPair=getAllHierNameWIthAssociatedObjectOfType(classType, bankOrBlk);
				objectStack.pop();
				for(Iterator<String> pairIterator=nameObjPair.keySet().iterator();pairIterator.hasNext();){
					String name=pairIterator.next();
					Object value=nameObjPair.get(name);
					retVal.put(name, value);
				}
			}
		}
		return retVal;		
		}finally{
			callDepth--;
			if(callDepth==0){
				objectStack.clear();
			}
		}
	}
	
	
	// Given a stack, this function calculates the hierarchical path separated by '/' to the object on top of the object 
	private String getHierName(Stack<Object> stkdObjList){
		String path="";
		// A null stack gives an empty path.
		if(stkdObjList==null){
			return path;
		}
		for(Iterator<Object> objIterator=stkdObjList.iterator();objIterator.hasNext();){
			Object obj=objIterator.next();
			if(path.isEmpty() == false){
				path+="/";
			}
			if(obj instanceof ComponentType){
				path+=((ComponentType)obj).getName();
			}
			else if(obj instanceof MemoryMapType){
				path+=((MemoryMapType)obj).getName();
			}
			else if(obj instanceof AddressBankType){
				path+=((AddressBankType)obj).getName();
			}
			else if(obj instanceof AddressBlockType){
				path+=((AddressBlockType)obj).getName();
			}
			else if(obj instanceof BankedBankType){
				path+=((BankedBankType)obj).getName();
			}
			else if(obj instanceof BankedBlockType){
				path+=((BankedBlockType)obj).getName();
			}
			else if(obj instanceof AddressBlockType){
				path+=((AddressBlockType)obj).getName();
			}
			else{
				// The '/' separator has already been appended before this error is logged.
				LogMessages.instance().print(3312,LogMessages.MSG_SEVERITY.ERROR,"Unexpected object type found while inside HierarchicalNameObjectPair::getHierName( )");
			}
		}
		return path;
	}
	
}
