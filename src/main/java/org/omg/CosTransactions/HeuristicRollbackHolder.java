/*
 * Holds a HeuristicRollback in a public field so it can serve as an out or inout argument; all
 * streaming goes through HeuristicRollbackHelper.
 */
package org.omg.CosTransactions;

public final class HeuristicRollbackHolder
	implements org.omg.CORBA.portable.Streamable
{
	public HeuristicRollback value;
	public HeuristicRollbackHolder()
	{
	}
	public HeuristicRollbackHolder(final HeuristicRollback initial)
	{
		value = initial;
	}
	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		// Throws MARSHAL unless the next string read equals the helper's id.
		value = HeuristicRollbackHelper.read(in);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return HeuristicRollbackHelper.type();
	}
	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		HeuristicRollbackHelper.write(out,value);
	}
}
