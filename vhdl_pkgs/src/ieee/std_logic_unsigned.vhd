-- ieee.std_logic_unsigned, the declarations the programs look up. Compiled with anvh -work ieee.
library ieee;
use ieee.std_logic_1164.all;

package std_logic_unsigned is
  function "+" (l, r : std_logic_vector) return std_logic_vector;
  function "-" (l, r : std_logic_vector) return std_logic_vector;
end std_logic_unsigned;
