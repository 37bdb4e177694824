/*
 * Mutable struct of a format id, a length field and the raw id bytes, which otid_tHelper marshals
 * in that order.
 */
package org.omg.CosTransactions;

final public class otid_t
{

	// Instance variables
	public int formatID;
	public int bequal_length;
	public byte[] tid;

	// Constructor
	public otid_t() {
	}

	public otid_t(int formatID, int bequal_length, byte[] tid) {
		this.formatID = formatID;
		this.bequal_length = bequal_length;
		this.tid = tid;
	}
}
