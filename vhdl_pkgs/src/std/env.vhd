-- std.env, the procedure verilog2vhdl's output calls for $finish. Compiled with anvh -work std.
package env is
  procedure finish;
end env;
