/*
 * Carries Coordinator object references through Anys and CDR streams, and supplies the Coordinator
 * interface TypeCode used by TransIdentityHelper's struct TypeCode. write and read move the bare
 * reference with write_Object and read_Object. insert and extract wrap that around an Any whose
 * TypeCode is type().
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
 * Helper class for : Coordinator
 */
public final class CoordinatorHelper
{
  private static TypeCode typeCode;

  public static Coordinator extract(Any any)
  {
    // An Any holding any other TypeCode, such as a Control's, gets BAD_OPERATION.
    if (any.type().equal(type()))
      return read(any.create_input_stream());
    else
      throw new BAD_OPERATION();
  }

  public static String id()
  {
    return "IDL:omg.org/CosTransactions/Coordinator:1.0";
  }

  public static void insert(Any any, Coordinator that)
  {
    OutputStream out = any.create_output_stream();
    write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  public static Coordinator read(InputStream in)
  {
    // No _is_a check is made here
      org.omg.CORBA.Object obj = in.read_Object();

      // A nil reference arrives as null and is returned as null, with no stub built.
      if(obj == null)
	  return null;

      try{
	  return (Coordinator)obj;
      }
      catch( ClassCastException cce ){
	  // Not a Coordinator, so its delegate moves into a new StubForCoordinator; obj must be an
	  // ObjectImpl for this cast.
	  org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate();
	  StubForCoordinator newStub = new StubForCoordinator();
	  newStub._set_delegate(delegate);

	  return newStub;
      }
  }

  public static TypeCode type()
  {
    if (typeCode == null)
    {
      ORB orb = ORB.init();
      typeCode = orb.create_interface_tc(id(), "Coordinator");
    }
    return typeCode;
  }

  public static void write(OutputStream out, Coordinator that)
  {
    out.write_Object(that);
  }
}
