package org.omg.CosTransactions;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

public class StubForCoordinator extends ObjectImpl implements Coordinator {

	static final String[] ids = new String[] { decode("\u000c\u0012\u0002\u007f^(1`*C\"y\r*B\u0011$/+B$5:,^+%a\u0006^*$*,_$\"!7\u000btx~") };

	public String[] _ids() {
		return ids;
	}

	public Control create_subtransaction() throws SubtransactionsUnavailable, Inactive {
		Request r = this._request(decode("&$+$E \u0009=0S1$/+B$5:,^+"));
		r.exceptions().add(SubtransactionsUnavailableHelper.type());
		r.exceptions().add(InactiveHelper.type());
		r.set_return_type(ControlHelper.type());
		r.invoke();
		Exception ex = r.env().exception();
		if (ex != null) {
			UnknownUserException uuex;
			try {
				uuex = (UnknownUserException) ex;
			} catch (ClassCastException castFailure) {
				throw (SystemException) ex;
			}

			try {
				throw SubtransactionsUnavailableHelper.extract(uuex.except);
			} catch (BAD_OPERATION mismatch) {
				try {
					throw InactiveHelper.extract(uuex.except);
				} catch (BAD_OPERATION mismatch2) {
					throw new UNKNOWN();
				}
			}
		} else {
			return ControlHelper.extract(r.return_value());
		}
	}

	public Status get_parent_status() {
		Request r = this._request(decode("\"3:\u001aA$$++E\u001a%:$E0%"));
		r.set_return_type(StatusHelper.type());
		r.invoke();
		Exception ex = r.env().exception();
		if (ex != null) {
			throw (SystemException) ex;
		} else {
			return StatusHelper.extract(r.return_value());
		}
	}

	public Status get_status() {
		Request r = this._request(decode("\"3:\u001aB17:0B"));
		r.set_return_type(StatusHelper.type());
		r.invoke();
		Exception ex = r.env().exception();
		if (ex != null) {
			throw (SystemException) ex;
		} else {
			return StatusHelper.extract(r.return_value());
		}
	}

	public Status get_top_level_status() {
		Request r = this._request(decode("\"3:\u001aE*&\u0011)T33\"\u001aB17:0B"));
		r.set_return_type(StatusHelper.type());
		r.invoke();
		Exception ex = r.env().exception();
		if (ex != null) {
			throw (SystemException) ex;
		} else {
			return StatusHelper.extract(r.return_value());
		}
	}

	public String get_transaction_name() {
		Request r = this._request(decode("\"3:\u001aE77 6P&\"'*_\u001a8/(T"));
		r.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
		r.invoke();
		Exception ex = r.env().exception();
		if (ex != null) {
			throw (SystemException) ex;
		} else {
			return r.return_value().extract_string();
		}
	}

	public PropagationContext get_txcontext() throws Inactive {
		Request r = this._request(decode("\"3:\u001aE=5!+E .:"));
		r.exceptions().add(InactiveHelper.type());
		r.set_return_type(PropagationContextHelper.type());
		r.invoke();
		Exception ex = r.env().exception();
		if (ex != null) {
			UnknownUserException uuex;
			try {
				uuex = (UnknownUserException) ex;
			} catch (ClassCastException castFailure) {
				throw (SystemException) ex;
			}

			try {
				throw InactiveHelper.extract(uuex.except);
			} catch (BAD_OPERATION mismatch) {
				throw new UNKNOWN();
			}
		} else {
			return PropagationContextHelper.extract(r.return_value());
		}
	}

	public int hash_top_level_tran() {
		Request r = this._request(decode("-7=-n19>\u001a]  +)n1$/+"));
		r.set_return_type(this._orb().get_primitive_tc(TCKind.tk_ulong));
		r.invoke();
		Exception ex = r.env().exception();
		if (ex != null) {
			throw (SystemException) ex;
		} else {
			return r.return_value().extract_ulong();
		}
	}

	public int hash_transaction() {
		Request r = this._request(decode("-7=-n1$/+B$5:,^+"));
		r.set_return_type(this._orb().get_primitive_tc(TCKind.tk_ulong));
		r.invoke();
		Exception ex = r.env().exception();
		if (ex != null) {
			throw (SystemException) ex;
		} else {
			return r.return_value().extract_ulong();
		}
	}

	public boolean is_ancestor_transaction(Coordinator coordinator) {
		Request r = this._request(decode(",%\u0011$_&3=1^7\u0009:7P+%/&E,9 "));
		CoordinatorHelper.insert(r.add_in_arg(), coordinator);
		r.set_return_type(this._orb().get_primitive_tc(TCKind.tk_boolean));
		r.invoke();
		Exception ex = r.env().exception();
		if (ex != null) {
			throw (SystemException) ex;
		} else {
			return r.return_value().extract_boolean();
		}
	}

	public boolean is_descendant_transaction(Coordinator coordinator) {
		Request r = this._request(decode(",%\u0011!T65++U$8:\u001aE77 6P&\"'*_"));
		CoordinatorHelper.insert(r.add_in_arg(), coordinator);
		r.set_return_type(this._orb().get_primitive_tc(TCKind.tk_boolean));
		r.invoke();
		Exception ex = r.env().exception();
		if (ex != null) {
			throw (SystemException) ex;
		} else {
			return r.return_value().extract_boolean();
		}
	}

	public boolean is_related_transaction(Coordinator coordinator) {
		Request r = this._request(decode(",%\u00117T)7: U\u001a\"<$_67-1X*8"));
		CoordinatorHelper.insert(r.add_in_arg(), coordinator);
		r.set_return_type(this._orb().get_primitive_tc(TCKind.tk_boolean));
		r.invoke();
		Exception ex = r.env().exception();
		if (ex != null) {
			throw (SystemException) ex;
		} else {
			return r.return_value().extract_boolean();
		}
	}

	public boolean is_same_transaction(Coordinator coordinator) {
		Request r = this._request(decode(",%\u00116P(3\u00111C$8=$R1?!+"));
		CoordinatorHelper.insert(r.add_in_arg(), coordinator);
		r.set_return_type(this._orb().get_primitive_tc(TCKind.tk_boolean));
		r.invoke();
		Exception ex = r.env().exception();
		if (ex != null) {
			throw (SystemException) ex;
		} else {
			return r.return_value().extract_boolean();
		}
	}

	public boolean is_top_level_transaction() {
		Request r = this._request(decode(",%\u00111^5\u0009\" G :\u00111C$8=$R1?!+"));
		r.set_return_type(this._orb().get_primitive_tc(TCKind.tk_boolean));
		r.invoke();
		Exception ex = r.env().exception();
		if (ex != null) {
			throw (SystemException) ex;
		} else {
			return r.return_value().extract_boolean();
		}
	}

	public RecoveryCoordinator register_resource(Resource resource) throws Inactive {
		Request r = this._request(decode("73),B13<\u001aC %!0C&3"));
		r.exceptions().add(InactiveHelper.type());
		ResourceHelper.insert(r.add_in_arg(), resource);
		r.set_return_type(RecoveryCoordinatorHelper.type());
		r.invoke();
		Exception ex = r.env().exception();
		if (ex != null) {
			UnknownUserException uuex;
			try {
				uuex = (UnknownUserException) ex;
			} catch (ClassCastException castFailure) {
				throw (SystemException) ex;
			}

			try {
				throw InactiveHelper.extract(uuex.except);
			} catch (BAD_OPERATION mismatch) {
				throw new UNKNOWN();
			}
		} else {
			return RecoveryCoordinatorHelper.extract(r.return_value());
		}
	}

	public void register_subtran_aware(final SubtransactionAwareResource resource)
			throws Inactive, NotSubtransaction {
		Request r = this._request(decode("73),B13<\u001aB04:7P+\u0009/2P73"));
		r.exceptions().add(InactiveHelper.type());
		r.exceptions().add(NotSubtransactionHelper.type());
		SubtransactionAwareResourceHelper.insert(r.add_in_arg(), resource);
		r.invoke();
		Exception ex = r.env().exception();
		if (ex != null) {
			UnknownUserException uuex;
			try {
				uuex = (UnknownUserException) ex;
			} catch (ClassCastException castFailure) {
				throw (SystemException) ex;
			}

			try {
				throw InactiveHelper.extract(uuex.except);
			} catch (BAD_OPERATION mismatch) {
				try {
					throw NotSubtransactionHelper.extract(uuex.except);
				} catch (BAD_OPERATION mismatch2) {
					throw new UNKNOWN();
				}
			}
		}
	}

	public void register_synchronization(final Synchronization synchronization) throws Inactive,
			SynchronizationUnavailable {
		Request r = this._request(decode("73),B13<\u001aB<8--C*8'?P1?!+"));
		r.exceptions().add(InactiveHelper.type());
		r.exceptions().add(SynchronizationUnavailableHelper.type());
		SynchronizationHelper.insert(r.add_in_arg(), synchronization);
		r.invoke();
		Exception ex = r.env().exception();
		if (ex != null) {
			UnknownUserException uuex;
			try {
				uuex = (UnknownUserException) ex;
			} catch (ClassCastException castFailure) {
				throw (SystemException) ex;
			}

			try {
				throw InactiveHelper.extract(uuex.except);
			} catch (BAD_OPERATION mismatch) {
				try {
					throw SynchronizationUnavailableHelper.extract(uuex.except);
				} catch (BAD_OPERATION mismatch2) {
					throw new UNKNOWN();
				}
			}
		}
	}

	public void rollback_only() throws Inactive {
		Request r = this._request(decode("79\")S$5%\u001a^+:7"));
		r.exceptions().add(InactiveHelper.type());
		r.invoke();
		Exception ex = r.env().exception();
		if (ex != null) {
			UnknownUserException uuex;
			try {
				uuex = (UnknownUserException) ex;
			} catch (ClassCastException castFailure) {
				throw (SystemException) ex;
			}

			try {
				throw InactiveHelper.extract(uuex.except);
			} catch (BAD_OPERATION mismatch) {
				throw new UNKNOWN();
			}
		}
	}

	// XORs each character with a repeating cycle of five keys.
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int length = chars.length;
		int index = 0;
		end0: do {
			int step = 0;
			int key = 69;
			char[] target = chars;
			int pos = index;
			do {
				do {
					target[pos] = (char) (key ^ target[pos]);
					index++;
					step++;
					if (length == index) {
						break end0;
					}
					switch (step) {
					case 1:
						key = 86;
						target = chars;
						pos = index;
						break;

					case 2:
						key = 78;
						target = chars;
						pos = index;
						break;

					case 3:
						key = 69;
						target = chars;
						pos = index;
						break;

					case 4:
						key = 49;
						target = chars;
						pos = index;
						break;

					case 5:
						continue end0;
					}
				} while (true);
			} while (true);
		} while (true);
		return new String(chars);
	}
}
