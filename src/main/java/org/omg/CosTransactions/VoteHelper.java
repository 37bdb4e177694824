package org.omg.CosTransactions;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class VoteHelper {
  private static TypeCode __typeCode;
  public VoteHelper() {
  }
  public static void insert (Any a, Vote that) {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }
  public static Vote extract (Any a) {
    if (a.type ().equal (type ()))
      return read (a.create_input_stream ());
    throw new BAD_OPERATION ();
  }
  public static TypeCode type () {
    if (__typeCode == null) {
      String[] members = new String[] { decode ("\u001f=yNZ&?`Bm"), decode ("\u001f=yNK&>aIx*9"), decode ("\u001f=yNK,3idw%+") };
      __typeCode = ORB.init ().create_enum_tc (id (), decode ("\u001f=yN"), members);
    }
    return __typeCode;
  }
  public static String id () {
    return decode ("\u0000\u0016A\u0011v$5#Dk.}NDj\u001d lEj(1yBv'!\"}v=77\u001a7y");
  }
  public static Vote read (org.omg.CORBA.portable.InputStream istream) {
    return Vote.from_int (istream.read_ulong ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, Vote value) {
    ostream.write_ulong (value.value ());
  }
  // Strings are stored XOR-masked with a repeating five-value key.
  private static String decode (String s) {
    char[] chars = s.toCharArray ();
    int length = chars.length;
    int i = 0;
    do {
      int key;
      switch (i % 5) {
      case 0: key = 73; break;
      case 1: key = 82; break;
      case 2: key = 13; break;
      case 3: key = 43; break;
      default: key = 25;
      }
      chars[i] = (char) (key ^ chars[i]);
      i++;
    } while (i != length);
    return new String (chars);
  }
}
