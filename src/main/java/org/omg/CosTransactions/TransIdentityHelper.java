/*
 * Marshals the TransIdentity struct field by field through the Coordinator, Terminator and otid_t
 * helpers, and builds its struct TypeCode. read, write and type() all keep the order coord, term,
 * otid. Changing it in one place but not the others makes the stream and the TypeCode disagree.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : TransIdentity
 */
public final class TransIdentityHelper
{
  private static TypeCode typeCode;

  public static String id()
  {
    return "IDL:omg.org/CosTransactions/TransIdentity:1.0";
  }

  public static TransIdentity read(InputStream in)
  {
    TransIdentity value = new TransIdentity();
    // coord or term is null here when the stream holds a nil reference.
    value.coord = CoordinatorHelper.read(in);
    value.term = TerminatorHelper.read(in);
    value.otid = otid_tHelper.read(in);
    return value;
  }

  public static TypeCode type()
  {
    if (typeCode == null)
    {
      ORB orb = ORB.init();
      // Member names and order must match the IDL; MarshalTest checks coord, term, otid.
      StructMember[] members = new StructMember[3];
      members[0] = new StructMember();
      members[0].name = "coord";
      members[0].type = CoordinatorHelper.type();

      members[1] = new StructMember();
      members[1].name = "term";
      members[1].type = TerminatorHelper.type();

      members[2] = new StructMember();
      members[2].name = "otid";
      members[2].type = otid_tHelper.type();

      typeCode = orb.create_struct_tc(id(), "TransIdentity", members);
    }
    return typeCode;
  }

  public static void write(OutputStream out, TransIdentity that)
  {
    // that and its otid must be non-null; the references may be nil.
    CoordinatorHelper.write(out, that.coord);
    TerminatorHelper.write(out, that.term);
    otid_tHelper.write(out, that.otid);
  }
}
