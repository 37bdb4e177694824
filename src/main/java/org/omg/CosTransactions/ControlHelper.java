/*
 * Carries Control object references through Anys and CDR streams, and supplies the Control
 * interface TypeCode. write and read move the bare reference with write_Object and read_Object.
 * insert and extract wrap that around an Any whose TypeCode is type().
 */
package org.omg.CosTransactions;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : Control
 */
public final class ControlHelper
{
  private static TypeCode typeCode;

  public static Control extract(Any any)
  {
    // Only an Any tagged with this TypeCode is read; an Any holding, say, a Status gets
    // BAD_OPERATION.
    if (any.type().equal(type()))
      return read(any.create_input_stream());
    else
      throw new BAD_OPERATION();
  }

  public static String id()
  {
    return "IDL:omg.org/CosTransactions/Control:1.0";
  }

  public static void insert(Any any, Control that)
  {
    OutputStream out = any.create_output_stream();
    write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  public static Control read(InputStream in)
  {
    // No _is_a check is made here
      org.omg.CORBA.Object obj = in.read_Object();

      if(obj == null)
	  return null;

      try{
	  return (Control)obj;
      }
      catch( ClassCastException cce ){
	  // The reference is not a Control, so its delegate goes into a new StubForControl, which then
	  // reaches the same object; obj must be an ObjectImpl here.
	  org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate();
	  StubForControl newStub = new StubForControl();
	  newStub._set_delegate(delegate);

	  return newStub;
      }
  }

  public static TypeCode type()
  {
    // Built on the first call that finds the field null, then kept for later calls.
    if (typeCode == null)
    {
      ORB orb = ORB.init();
      typeCode = orb.create_interface_tc(id(), "Control");
    }
    return typeCode;
  }

  public static void write(OutputStream out, Control that)
  {
    out.write_Object(that);
  }
}
