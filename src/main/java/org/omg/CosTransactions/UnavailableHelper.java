package org.omg.CosTransactions;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class UnavailableHelper {
  private static TypeCode __typeCode;
  public UnavailableHelper() {
  }
  public static void insert (Any a, Unavailable that) {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }
  public static Unavailable extract (Any a) {
    if (a.type ().equal (type ()))
      return read (a.create_input_stream ());
    throw new BAD_OPERATION ();
  }
  public static TypeCode type () {
    if (__typeCode == null) {
      __typeCode = ORB.init ().create_exception_tc (id (), decode ("\u001b2*8B'0*,O+"), new StructMember[0]);
    }
    return __typeCode;
  }
  public static String id () {
    return decode ("\u0007\u0018\u0007tL#;e!Q)s\u0008!P\u001a.* P/??'L /d\u001bM/**'O/>'+\u0019\u007fr{");
  }
  public static Unavailable read (org.omg.CORBA.portable.InputStream istream) {
    if (!id ().equals (istream.read_string ()))
      throw new MARSHAL ();
    return new Unavailable ();
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, Unavailable value) {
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
      case 0: key = 78; break;
      case 1: key = 92; break;
      case 2: key = 75; break;
      case 3: key = 78; break;
      default: key = 35;
      }
      chars[i] = (char) (key ^ chars[i]);
      i++;
    } while (i != length);
    return new String (chars);
  }
}
