package org.omg.CosTransactions;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class TransactionFactoryHelper {
  private static TypeCode __typeCode;
  public TransactionFactoryHelper() {
  }
  public static void insert (Any a, TransactionFactory that) {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }
  public static TransactionFactory extract (Any a) {
    if (a.type ().equal (type ()))
      return read (a.create_input_stream ());
    throw new BAD_OPERATION ();
  }
  public static TypeCode type () {
    if (__typeCode == null) {
      __typeCode = ORB.init ().create_interface_tc (id (), decode ("C?{F\u001ev.nA\u0002y\u000b{K\u0019x?c"));
    }
    return __typeCode;
  }
  public static String id () {
    return decode ("^\u0009V\u0012\u0002z*4G\u001fpbYG\u001eC?{F\u001ev.nA\u0002y>5|\u001fv#iI\u000ec$uF+v.nG\u001fnw+\u0006]");
  }
  public static TransactionFactory read (org.omg.CORBA.portable.InputStream istream) {
    org.omg.CORBA.Object obj = istream.read_Object ();
    if (obj == null)
      return null;
    else if (obj instanceof TransactionFactory)
      return (TransactionFactory)obj;
    else {
      StubForTransactionFactory stub = new StubForTransactionFactory ();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ());
      return stub;
    }
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, TransactionFactory value) {
    ostream.write_Object (value);
  }
  public static TransactionFactory narrow (org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    else if (obj instanceof TransactionFactory)
      return (TransactionFactory)obj;
    else if (!obj._is_a (id ()))
      return null;
    else {
      StubForTransactionFactory stub = new StubForTransactionFactory ();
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
      case 0: key = 23; break;
      case 1: key = 77; break;
      case 2: key = 26; break;
      case 3: key = 40; break;
      default: key = 109;
      }
      chars[i] = (char) (key ^ chars[i]);
      i++;
    } while (i != length);
    return new String (chars);
  }
}
