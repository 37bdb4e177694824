package org.omg.CosTransactions;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class TransactionalObjectHelper {
  private static TypeCode __typeCode;
  public TransactionalObjectHelper() {
  }
  public static void insert (Any a, TransactionalObject that) {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }
  public static TransactionalObject extract (Any a) {
    if (a.type ().equal (type ()))
      return read (a.create_input_stream ());
    throw new BAD_OPERATION ();
  }
  public static TypeCode type () {
    if (__typeCode == null) {
      __typeCode = ORB.init ().create_interface_tc (id (), decode ("\u00059]0y0(H7e?*P\u0011h;._*"));
    }
    return __typeCode;
  }
  public static String id () {
    return decode ("\u0018\u000fpde<,\u00121x6d\u007f1y\u00059]0y0(H7e?8\u0013\nx0%O?i%\"S0k=\u0004^4o2?\u0006o$a");
  }
  public static TransactionalObject read (org.omg.CORBA.portable.InputStream istream) {
    org.omg.CORBA.Object obj = istream.read_Object ();
    if (obj == null)
      return null;
    else if (obj instanceof TransactionalObject)
      return (TransactionalObject)obj;
    else {
      StubForTransactionalObject stub = new StubForTransactionalObject ();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ());
      return stub;
    }
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, TransactionalObject value) {
    ostream.write_Object (value);
  }
  public static TransactionalObject narrow (org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    else if (obj instanceof TransactionalObject)
      return (TransactionalObject)obj;
    else if (!obj._is_a (id ()))
      return null;
    else {
      StubForTransactionalObject stub = new StubForTransactionalObject ();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ());
      return stub;
    }
  }
  // Strings are stored XOR-masked with a repeating five-value key.
  private static String decode (String s) {
    char[] chars = s.toCharArray ();
    int length = chars.length;
    int i = 0;
    do {
      int key;
      switch (i % 5) {
      case 0: key = 81; break;
      case 1: key = 75; break;
      case 2: key = 60; break;
      case 3: key = 94; break;
      default: key = 10;
      }
      chars[i] = (char) (key ^ chars[i]);
      i++;
    } while (i != length);
    return new String (chars);
  }
}
