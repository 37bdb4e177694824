/*
 * Wraps one otid_t so it can travel as a CORBA Streamable value, and hands reading, writing and
 * the type code to otid_tHelper.
 */
package org.omg.CosTransactions;

final public class otid_tHolder
	implements org.omg.CORBA.portable.Streamable
{

	// Instance variables
	public org.omg.CosTransactions.otid_t value;

	// Constructors
	public otid_tHolder(org.omg.CosTransactions.otid_t value) {
		this.value = value;
	}

	public otid_tHolder() {
	}

	// Marshaler methods
	public void _read(org.omg.CORBA.portable.InputStream _istr) {
		value = org.omg.CosTransactions.otid_tHelper.read(_istr);
	}

	public org.omg.CORBA.TypeCode _type() {
		return org.omg.CosTransactions.otid_tHelper.type();
	}

	/**
	 * value and its tid must be non-null, because the helper reads value.tid.length directly.
	 */
	public void _write(org.omg.CORBA.portable.OutputStream _ostr) {
		org.omg.CosTransactions.otid_tHelper.write(_ostr, value);
	}
}
