package org.omg.CosTransactions;

import org.omg.CORBA.DynamicImplementation;

abstract public class _TransactionalObjectImplBase
	extends DynamicImplementation
	implements TransactionalObject
{

	// Constructor
	public _TransactionalObjectImplBase() {
	}

	// Type ids for this class
	static final String _type_ids[] = {
		decode("$w*\u0003O\u0000THVR\n\u001c%VS9A\u0007WS\u000cP\u0012PO\u0003@ImR\u000c]\u0015XC\u0019Z\u0009WA\u0001|\u0004SE\u000eG\\\u0008\u000e]"),
	};

	public String[] _ids() { return _type_ids; }

	public final void invoke(org.omg.CORBA.ServerRequest _request) {
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	// XORs each char with a repeating five-key mask
	private static String decode(String s) {
		char[] array = s.toCharArray();
		int distance = array.length;
		int pos = 0;
		int step = 0;

		while ( true ) {

			int mask;

			switch ( step++ ) {

				case 0: mask = 0x6D; break;
				case 1: mask = 0x33; break;
				case 2: mask = 0x66; break;
				case 3: mask = 0x39; break;
				case 4: mask = 0x20; break;
				default:
					step = 1;
					mask = 0x6D;
					break;
			}

			array[pos] ^= mask;

			pos++;

			if ( distance == pos ) break;
		}

		return new String(array);
	}
}
