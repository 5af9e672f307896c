-- ieee.numeric_std, the declarations the programs look up. Compiled with anvh -work ieee.
library ieee;
use ieee.std_logic_1164.all;

package numeric_std is
  type unsigned is array (natural range <>) of std_logic;
  type signed is array (natural range <>) of std_logic;
  function to_integer (arg : unsigned) return natural;
end numeric_std;
