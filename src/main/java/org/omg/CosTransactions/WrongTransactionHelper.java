package org.omg.CosTransactions;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class WrongTransactionHelper {
  private static TypeCode __typeCode;
  public WrongTransactionHelper() {
  }
  public static void insert (Any a, WrongTransaction that) {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }
  public static WrongTransaction extract (Any a) {
    if (a.type ().equal (type ()))
      return read (a.create_input_stream ());
    throw new BAD_OPERATION ();
  }
  public static TypeCode type () {
    if (__typeCode == null) {
      __typeCode = ORB.init ().create_exception_tc (id (), decode ("1~\u001dY.2~\u0013Y:\u0007o\u0006^&\u0008"), new StructMember[0]);
    }
    return __typeCode;
  }
  public static String id () {
    return decode ("/H>\r&\u000bk\\X;\u0001#1X:2~\u0013Y:\u0007o\u0006^&\u0008\u007f]`;\u0009b\u0015c;\u0007b\u0001V*\u0012e\u001dYsW\"B");
  }
  public static WrongTransaction read (org.omg.CORBA.portable.InputStream istream) {
    if (!id ().equals (istream.read_string ()))
      throw new MARSHAL ();
    return new WrongTransaction ();
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, WrongTransaction value) {
    ostream.write_string (id ());
  }
  // Strings are stored XOR-masked with a repeating five-value key.
  private static String decode (String s) {
    char[] chars = s.toCharArray ();
    int length = chars.length;
    int i = 0;
    do {
      int key;
      switch (i % 5) {
      case 0: key = 102; break;
      case 1: key = 12; break;
      case 2: key = 114; break;
      case 3: key = 55; break;
      default: key = 73;
      }
      chars[i] = (char) (key ^ chars[i]);
      i++;
    } while (i != length);
    return new String (chars);
  }
}
