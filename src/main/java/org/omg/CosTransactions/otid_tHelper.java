package org.omg.CosTransactions;

final public class otid_tHelper
{

	// Private fields
	private static org.omg.CORBA.TypeCode typeCode;

	// Marshaler methods
	public static org.omg.CosTransactions.otid_t extract(org.omg.CORBA.Any any) {
		if ( any.type().equal(type()) )
			return read(any.create_input_stream());
		else
			throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static String id() {
		return decode("2&(PY\u0016\u0005J\u0005D\u001cM'\u0005E/\u0010\u0005\u0004E\u001a\u0001\u0010\u0003Y\u0015\u0011K\u0005B\u0012\u0006;\u001e\u000cJLT");
	}

	public static void insert(org.omg.CORBA.Any any, org.omg.CosTransactions.otid_t value) {
		org.omg.CORBA.portable.OutputStream _ostr = any.create_output_stream();
		write(_ostr, value);
		any.read_value(_ostr.create_input_stream(), type());
	}

	public static org.omg.CosTransactions.otid_t read(org.omg.CORBA.portable.InputStream _istr) {
		org.omg.CosTransactions.otid_t value = new org.omg.CosTransactions.otid_t();
		value.formatID = _istr.read_long();
		value.bequal_length = _istr.read_long();
		int _tid_len = _istr.read_ulong();
		value.tid = new byte[_tid_len];
		_istr.read_octet_array(value.tid, 0, _tid_len);
		return value;
	}

	public static org.omg.CORBA.TypeCode type() {
		if ( typeCode == null ) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember members[] = new org.omg.CORBA.StructMember[3];
			members[0] = new org.omg.CORBA.StructMember();
			members[0].name = decode("\u001d\r\u0016\u0007W\u000f+ ");
			members[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			members[1] = new org.omg.CORBA.StructMember();
			members[1].name = decode("\u0019\u0007\u0015\u001fW\u0017=\u0008\u000fX\u001c\u0016\u000c");
			members[1].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			members[2] = new org.omg.CORBA.StructMember();
			members[2].name = decode("\u000f\u000b\u0000");
			members[2].type = orb.create_sequence_tc(0, orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_octet));
			typeCode = orb.create_struct_tc(id(), decode("\u0014\u0016\r\u000ei\u000f"), members);
		}
		return typeCode;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _ostr, org.omg.CosTransactions.otid_t value) {
		_ostr.write_long(value.formatID);
		_ostr.write_long(value.bequal_length);
		int _tid_len = value.tid.length;
		_ostr.write_ulong(_tid_len);
		_ostr.write_octet_array(value.tid, 0, _tid_len);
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

				case 0: mask = 0x7B; break;
				case 1: mask = 0x62; break;
				case 2: mask = 0x64; break;
				case 3: mask = 0x6A; break;
				case 4: mask = 0x36; break;
				default:
					step = 1;
					mask = 0x7B;
					break;
			}

			array[pos] ^= mask;

			pos++;

			if ( distance == pos ) break;
		}

		return new String(array);
	}
}
