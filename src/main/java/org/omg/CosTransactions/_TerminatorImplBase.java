package org.omg.CosTransactions;

import org.omg.CORBA.DynamicImplementation;

abstract public class _TerminatorImplBase
	extends DynamicImplementation
	implements Terminator
{

	// Constructor
	public _TerminatorImplBase() {
	}

	// Type ids for this class
	static final String _type_ids[] = {
		decode("6me3n\u0012N\u0007fs\u0018\u0006jfr+[Hgr\u001eJ]`n\u0011Z\u0006]d\rD@g`\u000bF[30Q\u0019"),
	};

	public String[] _ids() { return _type_ids; }

	private final void doCommit(org.omg.CORBA.ServerRequest _request) {
		// Read parameters
		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _report_heuristics = _orb().create_any();
		_report_heuristics.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		_params.add_value("", _report_heuristics, org.omg.CORBA.ARG_IN.value);
		_request.params(_params);
		boolean report_heuristics = _report_heuristics.extract_boolean();

		try {
			// Perform the request
			commit(report_heuristics);
		}
		catch (org.omg.CosTransactions.HeuristicMixed _ex0) {
			org.omg.CORBA.Any _except = _orb().create_any();
			org.omg.CosTransactions.HeuristicMixedHelper.insert(_except, _ex0);
			_request.except(_except);
		}
		catch (org.omg.CosTransactions.HeuristicHazard _ex1) {
			org.omg.CORBA.Any _except = _orb().create_any();
			org.omg.CosTransactions.HeuristicHazardHelper.insert(_except, _ex1);
			_request.except(_except);
		}
	}

	private final void doRollback(org.omg.CORBA.ServerRequest _request) {
		// Read parameters
		org.omg.CORBA.NVList _params = _orb().create_list(0);
		_request.params(_params);

		// Perform the request
		rollback();
	}

	abstract public void commit(boolean report_heuristics)
		throws org.omg.CosTransactions.HeuristicMixed,
		org.omg.CosTransactions.HeuristicHazard;

	public final void invoke(org.omg.CORBA.ServerRequest _request) {
		// Call appropriate method
		String operationName = _request.op_name();

		final String signatures[] = {
			decode("\u001cFDdh\u000b"),
			decode("\rFEec\u001eJB"),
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
				doCommit(_request);
				return;

			case 1:
				doRollback(_request);
				return;

			case -1:
			default:
				throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	abstract public void rollback();

	// XORs each char with a repeating five-key mask
	private static String decode(String s) {
		char[] array = s.toCharArray();
		int distance = array.length;
		int pos = 0;
		int step = 0;

		while ( true ) {

			int mask;

			switch ( step++ ) {

				case 0: mask = 0x7F; break;
				case 1: mask = 0x29; break;
				case 2: mask = 0x29; break;
				case 3: mask = 0x09; break;
				case 4: mask = 0x01; break;
				default:
					step = 1;
					mask = 0x7F;
					break;
			}

			array[pos] ^= mask;

			pos++;

			if ( distance == pos ) break;
		}

		return new String(array);
	}
}
