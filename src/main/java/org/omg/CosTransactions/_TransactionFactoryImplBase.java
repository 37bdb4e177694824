package org.omg.CosTransactions;

import org.omg.CORBA.DynamicImplementation;

abstract public class _TransactionFactoryImplBase
	extends DynamicImplementation
	implements TransactionFactory
{

	// Constructor
	public _TransactionFactoryImplBase() {
	}

	// Type ids for this class
	static final String _type_ids[] = {
		decode("\"^sRT\u0006}\u0011\u0007I\u000c5|\u0007H?h^\u0006H\nyK\u0001T\u0005i\u0010<I\ntL\u0009X\u001fsP\u0006}\nyK\u0007I\u0012 \u000eF\u000b"),
	};

	public String[] _ids() { return _type_ids; }

	private final void doCreate(org.omg.CORBA.ServerRequest _request) {
		// Read parameters
		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _time_out = _orb().create_any();
		_time_out.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong));
		_params.add_value("", _time_out, org.omg.CORBA.ARG_IN.value);
		_request.params(_params);
		int time_out = _time_out.extract_ulong();

		// Perform the request
		org.omg.CosTransactions.Control control = create(time_out);

		// Marshal return value
		org.omg.CORBA.Any _result = _orb().create_any();
		org.omg.CosTransactions.ControlHelper.insert(_result, control);
		_request.result(_result);
	}

	private final void doRecreate(org.omg.CORBA.ServerRequest _request) {
		// Read parameters
		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _ctx = _orb().create_any();
		_ctx.type(org.omg.CosTransactions.PropagationContextHelper.type());
		_params.add_value("", _ctx, org.omg.CORBA.ARG_IN.value);
		_request.params(_params);
		org.omg.CosTransactions.PropagationContext ctx = org.omg.CosTransactions.PropagationContextHelper.extract(_ctx);

		// Perform the request
		org.omg.CosTransactions.Control control = recreate(ctx);

		// Marshal return value
		org.omg.CORBA.Any _result = _orb().create_any();
		org.omg.CosTransactions.ControlHelper.insert(_result, control);
		_request.result(_result);
	}

	abstract public org.omg.CosTransactions.Control create(int time_out);

	public final void invoke(org.omg.CORBA.ServerRequest _request) {
		// Call appropriate method
		String operationName = _request.op_name();

		final String signatures[] = {
			decode("\u0008hZ\u0009O\u000e"),
			decode("\u0019\u007f\\\u001a^\nnZ"),
		};

		// Use binary search to find the operation
		int left = 0;
		int right = signatures.length;
		int operation = -1;

		while ( left < right ) {
			int pos = ( left + right ) / 2 ;
			int val = signatures[pos].compareTo(operationName);

			if ( val == 0 ) {
				operation = pos ;
				break ;
			} else if ( val > 0 ) {
				right = pos ;
			} else {
				left = pos + 1 ;
			}
		}

		switch ( operation ) {

			case 0:
				doCreate(_request);
				return;

			case 1:
				doRecreate(_request);
				return;

			case -1:
			default:
				throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	abstract public org.omg.CosTransactions.Control recreate(org.omg.CosTransactions.PropagationContext ctx);

	// XORs each char with a repeating five-key mask
	private static String decode(String s) {
		char[] array = s.toCharArray();
		int distance = array.length;
		int pos = 0;
		int step = 0;

		while ( true ) {

			int mask;

			switch ( step++ ) {

				case 0: mask = 0x6B; break;
				case 1: mask = 0x1A; break;
				case 2: mask = 0x3F; break;
				case 3: mask = 0x68; break;
				case 4: mask = 0x3B; break;
				default:
					step = 1;
					mask = 0x6B;
					break;
			}

			array[pos] ^= mask;

			pos++;

			if ( distance == pos ) break;
		}

		return new String(array);
	}
}
