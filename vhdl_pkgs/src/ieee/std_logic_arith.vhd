-- ieee.std_logic_arith, the declarations the programs look up. Compiled with anvh -work ieee.
library ieee;
use ieee.std_logic_1164.all;

package std_logic_arith is
  type unsigned is array (natural range <>) of std_logic;
  type signed is array (natural range <>) of std_logic;
  function conv_signed (arg : std_logic_vector; size : integer) return signed;
  function conv_unsigned (arg : std_logic_vector; size : integer) return unsigned;
end std_logic_arith;
