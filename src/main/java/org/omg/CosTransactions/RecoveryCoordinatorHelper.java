package org.omg.CosTransactions;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : RecoveryCoordinator
 */
public final class RecoveryCoordinatorHelper
{
  private static TypeCode typeCode;

  public static RecoveryCoordinator extract(Any any)
  {
    if (any.type().equal(type()))
      return read(any.create_input_stream());
    else
      throw new BAD_OPERATION();
  }

  public static String id()
  {
    return decode("@Y` \ndz\u0002u\u0017n2ou\u0016]oMt\u0016h~Xs\ngn\u0003H\u0000jrZ\u007f\u0017p^Cu\u0017mtB{\u0011fo\u0016+K9");
  }

  public static void insert(Any any, RecoveryCoordinator that)
  {
    OutputStream out = any.create_output_stream();
    write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  public static RecoveryCoordinator narrow(org.omg.CORBA.Object that)
  {
      try{
	  if (that != null)
	      return (RecoveryCoordinator) that;
      }
      catch(ClassCastException cce){

	  if (that._is_a(id()))
	      {
		  ObjectImpl impl = (ObjectImpl) that;
		  org.omg.CORBA.portable.Delegate delegate = impl._get_delegate();
		  StubForRecoveryCoordinator newStub = new StubForRecoveryCoordinator();
		  newStub._set_delegate(delegate);
		  return newStub;
	      }
      }
    return null;
  }

  public static RecoveryCoordinator read(InputStream in)
  {
    // Unlike narrow, no _is_a check is made here
      org.omg.CORBA.Object obj = in.read_Object();

      if(obj == null)
	  return null;

      try{
	  return (RecoveryCoordinator)obj;
      }
      catch( ClassCastException cce ){
	  org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate();
	  StubForRecoveryCoordinator newStub = new StubForRecoveryCoordinator();
	  newStub._set_delegate(delegate);
	  
	  return newStub;
      }
  }

  public static TypeCode type()
  {
    if (typeCode == null)
    {
      ORB orb = ORB.init();
      typeCode = orb.create_interface_tc(id(), decode("[xOu\u0013loUY\nfoHs\u000bhiCh"));
    }
    return typeCode;
  }

  public static void write(OutputStream out, RecoveryCoordinator that)
  {
    out.write_Object(that);
  }

  // XORs each character with a repeating five-value key
  private static String decode(String s)
  {
    char[] chars = s.toCharArray();
    int length = chars.length;
    int i = 0;
    while (true)
    {
      int key;
      switch (i % 5)
      {
        case 0: key = 9; break;
        case 1: key = 29; break;
        case 2: key = 44; break;
        case 3: key = 26; break;
        default: key = 101; break;
      }
      chars[i] ^= (char) key;
      if (length == ++i)
        return new String(chars);
    }
  }
}
