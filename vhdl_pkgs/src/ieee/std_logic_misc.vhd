-- ieee.std_logic_misc, the declarations the programs look up. Compiled with anvh -work ieee.
library ieee;
use ieee.std_logic_1164.all;

package std_logic_misc is
  function and_reduce (arg : std_logic_vector) return std_logic;
  function nand_reduce (arg : std_logic_vector) return std_logic;
  function or_reduce (arg : std_logic_vector) return std_logic;
  function nor_reduce (arg : std_logic_vector) return std_logic;
  function xor_reduce (arg : std_logic_vector) return std_logic;
  function xnor_reduce (arg : std_logic_vector) return std_logic;
end std_logic_misc;
