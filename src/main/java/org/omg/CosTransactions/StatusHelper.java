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
    return decode("");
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
      members[0] = decode("");
      members[1] = decode("");
      members[2] = decode("");
      members[3] = decode("");
      members[4] = decode("");
      members[5] = decode("");
      members[6] = decode("");
      members[7] = decode("");
      members[8] = decode("");
      members[9] = decode("");

      typeCode = orb.create_enum_tc(id(), decode(""), members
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
