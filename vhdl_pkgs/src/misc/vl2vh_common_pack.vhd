-- misc.vl2vh_common_pack: the type and function verilog2vhdl's output uses; the package and its
-- body are printed into that output. Compiled with anvh -work misc.
library ieee;
use ieee.std_logic_1164.all;

package vl2vh_common_pack is
  -- a Verilog memory: the memory range, then the word range
  type vl2vh_memory_type is array (integer range <>, integer range <>) of std_logic;
  -- Verilog c ? a : b
  function vl2vh_ternary_func (c : boolean; a, b : std_logic) return std_logic;
  function vl2vh_ternary_func (c : boolean; a, b : std_logic_vector) return std_logic_vector;
  function vl2vh_ternary_func (c : boolean; a, b : integer) return integer;
  function vl2vh_ternary_func (c : std_logic; a, b : std_logic) return std_logic;
  function vl2vh_ternary_func (c : std_logic; a, b : std_logic_vector) return std_logic_vector;
  function vl2vh_ternary_func (c : std_logic; a, b : integer) return integer;
end vl2vh_common_pack;

package body vl2vh_common_pack is
  function vl2vh_ternary_func (c : boolean; a, b : std_logic) return std_logic is
  begin
    if c then
      return a;
    end if;
    return b;
  end vl2vh_ternary_func;

  function vl2vh_ternary_func (c : boolean; a, b : std_logic_vector) return std_logic_vector is
  begin
    if c then
      return a;
    end if;
    return b;
  end vl2vh_ternary_func;

  function vl2vh_ternary_func (c : boolean; a, b : integer) return integer is
  begin
    if c then
      return a;
    end if;
    return b;
  end vl2vh_ternary_func;

  function vl2vh_ternary_func (c : std_logic; a, b : std_logic) return std_logic is
  begin
    return vl2vh_ternary_func(c = '1', a, b);
  end vl2vh_ternary_func;

  function vl2vh_ternary_func (c : std_logic; a, b : std_logic_vector) return std_logic_vector is
  begin
    return vl2vh_ternary_func(c = '1', a, b);
  end vl2vh_ternary_func;

  function vl2vh_ternary_func (c : std_logic; a, b : integer) return integer is
  begin
    return vl2vh_ternary_func(c = '1', a, b);
  end vl2vh_ternary_func;
end vl2vh_common_pack;
