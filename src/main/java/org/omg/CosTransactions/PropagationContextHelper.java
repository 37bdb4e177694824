package org.omg.CosTransactions;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : PropagationContext
 */
public final class PropagationContextHelper
{
  private static TypeCode typeCode;

  public static PropagationContext extract(Any any)
  {
    if (any.type().equal(type()))
      return read(any.create_input_stream());
    else
      throw new BAD_OPERATION();
  }

  public static String id()
  {
    return decode("bv\u0009\u001a\u0011FUkO\u000cL\u001d\u0006O\r\u007f@$N\rJQ1I\u0011EAjp\u000cDB$G\u001f_[*N=D\\1E\u0006_\u0008t\u000eN");
  }

  public static void insert(Any any, PropagationContext that)
  {
    OutputStream out = any.create_output_stream();
    write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  public static PropagationContext read(InputStream in)
  {
    PropagationContext value = new PropagationContext();
    value.timeout = in.read_ulong();
    value.currentTransaction = TransIdentityHelper.read(in);
    int length = in.read_ulong();
    value.parents = new TransIdentity[length];
    for (int i = 0; i < length; i++)
      value.parents[i] = TransIdentityHelper.read(in);
    value.implementation_specific_data = in.read_any();
    return value;
  }

  public static TypeCode type()
  {
    if (typeCode == null)
    {
      ORB orb = ORB.init();
      StructMember[] members = new StructMember[4];
      members[0] = new StructMember();
      members[0].name = decode("_[(E\u0011^F");
      members[0].type = orb.get_primitive_tc(TCKind.tk_ulong);

      members[1] = new StructMember();
      members[1].name = decode("HG7R\u001bEF\u0011R\u001fEA$C\nB]+");
      members[1].type = TransIdentityHelper.type();

      members[2] = new StructMember();
      members[2].name = decode("[S7E\u0010_A");
      members[2].type = orb.create_sequence_tc(0, TransIdentityHelper.type());

      members[3] = new StructMember();
      members[3].name = decode("B_5L\u001bFW+T\u001f_[*N!XB C\u0017M[&\u007f\u001aJF$");
      members[3].type = orb.get_primitive_tc(TCKind.tk_any);

      typeCode = orb.create_struct_tc(id(), decode("{@*P\u001fLS1I\u0011Eq*N\nNJ1"), members
      );
    }
    return typeCode;
  }

  public static void write(OutputStream out, PropagationContext that)
  {
    out.write_ulong(that.timeout);
    TransIdentityHelper.write(out, that.currentTransaction);
    int length = that.parents.length;
    out.write_ulong(length);
    for (int i = 0; i < length; i++)
      TransIdentityHelper.write(out, that.parents[i]);
    out.write_any(that.implementation_specific_data)
    ;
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
        case 0: key = 43; break;
        case 1: key = 50; break;
        case 2: key = 69; break;
        case 3: key = 32; break;
        default: key = 126; break;
      }
      chars[i] ^= (char) key;
      if (length == ++i)
        return new String(chars);
    }
  }
}
