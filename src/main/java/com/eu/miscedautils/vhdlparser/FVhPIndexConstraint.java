package com.eu.miscedautils.vhdlparser;

import java.util.Iterator;
import java.util.LinkedList;

/** 
 * @brief The FVhPIndexConstraint class is derived from the overall constraint class. It 
 * is a container of all possible range constraints.
 */

public class FVhPIndexConstraint extends FVhPConstraint {

	private LinkedList< FVhPBase > constraints;
	
	/** @brief ctor 
	 * Nested constraints are also admitted, hence, 
	 * a base object is more appropriate rather than 
	 * specific constraint object.
	 * */
	public FVhPIndexConstraint(LinkedList< FVhPBase> cons, Integer line) {
		super(line, FVhPConstraint.Type.INDEXCONSTRAINT);
		this.constraints = cons;
	}

	/** @brief list of constraints getter 
	 * @return list of constraints
	 * */
	public LinkedList< FVhPBase> getConstraints() {
		return constraints;
	}

	/** constraint setter */
	public void setConstraints(LinkedList< FVhPBase > constraints) {
		this.constraints = constraints;
	}
	
	/**
	 * @brief Function to add a new constraint into the list of constraints.
	 * @param cons constraint to be added
	 */
	public void addConstraints(FVhPBase cons) {
		// Lazy creation lets a constraint built with a null list still accept additions.
		if(constraints == null) this.constraints = new LinkedList< FVhPBase >();
		this.constraints.add(cons);
	}

	/** @brief String rep. of a constraint */
	public String print() {
		
		String str = new String(" ( ");
		// constraints must be non-null here; an empty list prints " ( ) ".
		if (!constraints.isEmpty()) {
			Iterator< FVhPBase > itr = constraints.iterator();
			boolean printComma = false;
			while (itr.hasNext()) {
				FVhPBase cons = itr.next();
				if (printComma) 
				{
					str += ", ";
				} else {
					printComma = true;
				}
				str += cons.print();
			}
		}
		str += ") ";
		return str;
	}

	@Override
	public boolean elaborate() {
		// Results of the nested elaborations are ignored; this always returns true.
		if (!constraints.isEmpty()) {
			Iterator< FVhPBase > itr = constraints.iterator();
			while (itr.hasNext()) {
				FVhPBase cons = itr.next();
				cons.elaborate();
			}
			return true;
		}
		return true;
	}

	/**
	 * @brief String representation of this in variable declaration implementation.
	 * */
	@Override
	public String printDecl() {
		// no declaration to print
		return null;
	}

	/**
	 * @brief Combines the flattened ranges of all constraints into one range
	 * whose width is the product of their widths.
	 */
	@Override
	public FVhPBase getFlattenedRange() {
		// Stays null when there are no constraints or none yields a range.
		FVhPRange totalIndexRage = null;
		if ( (constraints != null) && (!constraints.isEmpty()) ) {
			
			for( Iterator iterator = constraints.iterator(); iterator.hasNext(); ) {

		  FVhPBase range = (FVhPBase)iterator.next();
		  
		  // if range is null, continue
		  if (range == null)
		    continue;

		  // Each non-null flattened range must be an FVhPRange or this cast throws
		  // ClassCastException.
		  FVhPRange currRange = (FVhPRange)range.getFlattenedRange();
		  
		  // if returned range was null, continue
        if (currRange == null)
          continue;
        
        // Now start making totalIndexRage
      if (totalIndexRage == null)
		 {
			// The first range is copied into a new object, so the later setLeft and setRight calls
			// never change the constraint's own range.
			totalIndexRage = new FVhPRange(currRange.getLeft(), currRange.getRight(), currRange.getDirection(), currRange.getLine());
		 }
      else 
      {
          // getTotalWidth may return null; then this constraint is skipped and the rest are still
          // combined.
          Integer totalWidth = totalIndexRage.getTotalWidth();
          Integer width = currRange.getTotalWidth();
          
          // if one of the totalWidth or width is null, cannot calculate flatten range
          if ( (totalWidth == null) || (width == null) ) 
            continue;
          
          // Widths multiply: with 8 and 4, currWidth is 32, so a TO range from 0 becomes 0 to 31
          // and a DOWNTO range ending at 0 becomes 31 downto 0. Other directions leave the range
          // unchanged.
          Integer currWidth = width*totalWidth;
          Integer rt;
          Integer lt;
          FVhPExprInteger left;
          FVhPExprInteger right;
          
          // With each iteration the upper bound of totalIndexRage is moved to cover the new width
          switch(totalIndexRage.getDirection()) {
            case TO:
              lt = totalIndexRage.getLeft().getEvaluatedIntegerValue();
              rt = lt + currWidth - 1;
              // create and set right range;
              right = new FVhPExprInteger(totalIndexRage.getRight().getLine(),rt);
              totalIndexRage.setRight(right);
              break;
            case DOWNTO:
              rt = totalIndexRage.getRight().getEvaluatedIntegerValue();
              lt = rt + currWidth - 1;
              // create and set left range;
              left = new FVhPExprInteger(totalIndexRage.getRight().getLine(),lt);
              totalIndexRage.setLeft(left);
              break;
              
            default:
              break;
          }
          
      }
      
      }
			
	
			
		} 
		return totalIndexRage;
	}
}
