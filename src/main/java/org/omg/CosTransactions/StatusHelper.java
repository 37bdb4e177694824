package org.omg.CosTransactions;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : Status
 */
public final class StatusHelper
{
  private static TypeCode typeCode;

  public static Status extract(Any any)
  {
    if (any.type().equal(type()))
      return read(any.create_input_stream());
    else
      throw new BAD_OPERATION();
  }

  public static String id()
  {
    return decode("\u001dn}\u001f=9M\u001fJ 3\u0005rJ!\u0000XPK!5IEL=:Y\u001ev&5^DVhe\u0004\u0001");
  }

  public static void insert(Any any, Status that)
  {
    OutputStream out = any.create_output_stream();
    write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  public static Status read(InputStream in)
  {
    return Status.from_int(in.read_ulong());
  }

  public static TypeCode type()
  {
    if (typeCode == null)
    {
      ORB orb = ORB.init();
      String[] members = new String[10];
      members[0] = decode("\u0007^PQ''kRQ;\"O");
      members[1] = decode("\u0007^PQ''gPW91NcJ>8HPF9");
      members[2] = decode("\u0007^PQ''zC@\"5XTA");
      members[3] = decode("\u0007^PQ''i^H?=^E@6");
      members[4] = decode("\u0007^PQ''x^I>1NsD1?");
      members[5] = decode("\u0007^PQ''\u007f_N<;]_");
      members[7] = decode("\u0007^PQ''zC@\"5XXK5");
      members[8] = decode("\u0007^PQ''i^H?=^EL<3");
      members[9] = decode("\u0007^PQ''x^I>=DVg37A");
      members[6] = decode("\u0007^PQ''d^q 5DBD1 C^K");

      typeCode = orb.create_enum_tc(id(), decode("\u0007^PQ''"), members
      );
    }
    return typeCode;
  }

  public static void write(OutputStream out, Status that)
  {
    out.write_ulong(that.value());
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
        case 0: key = 84; break;
        case 1: key = 42; break;
        case 2: key = 49; break;
        case 3: key = 37; break;
        default: key = 82; break;
      }
      chars[i] ^= (char) key;
      if (length == ++i)
        return new String(chars);
    }
  }
}
