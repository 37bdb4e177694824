package org.omg.CosTransactions;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : Resource
 */
public final class ResourceHelper
{
  private static TypeCode typeCode;

  public static Resource extract(Any any)
  {
    if (any.type().equal(type()))
      return read(any.create_input_stream());
    else
      throw new BAD_OPERATION();
  }

  public static String id()
  {
    return decode(",$bd)\u0008\u0007\u000014\u0002Om151\u0012O05\u0004\u0003Z7)\u000b\u0013\u0001\u000c#\u0016\u000f[,%\u0000Z\u001fpv");
  }

  public static void insert(Any any, Resource that)
  {
    OutputStream out = any.create_output_stream();
    write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  public static Resource narrow(org.omg.CORBA.Object that)
  {
      try{	  
	  if (that != null)
	      return (Resource) that;
      }
      catch(ClassCastException cce){

	  if (that._is_a(id()))
	      {
		  ObjectImpl impl = (ObjectImpl) that;
		  org.omg.CORBA.portable.Delegate delegate = impl._get_delegate();
		  StubForResource newStub = new StubForResource();
		  newStub._set_delegate(delegate);
		  return newStub;
	      }
      }
    return null;
  }

  public static Resource read(InputStream in)
  {
    // Unlike narrow, no _is_a check is made here
      org.omg.CORBA.Object obj = in.read_Object();

      if(obj == null)
	  return null;

      try{
	  return (Resource)obj;
      }
      catch( ClassCastException cce ){
	  org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate();
	  StubForResource newStub = new StubForResource();
	  newStub._set_delegate(delegate);

	  return newStub;
      }
  }

  public static TypeCode type()
  {
    if (typeCode == null)
    {
      ORB orb = ORB.init();
      typeCode = orb.create_interface_tc(id(), decode("7\u0005]13\u0017\u0003K"));
    }
    return typeCode;
  }

  public static void write(OutputStream out, Resource that)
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
        case 0: key = 101; break;
        case 1: key = 96; break;
        case 2: key = 46; break;
        case 3: key = 94; break;
        default: key = 70; break;
      }
      chars[i] ^= (char) key;
      if (length == ++i)
        return new String(chars);
    }
  }
}
