package org.omg.CosTransactions;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

public class StubForCoordinator extends ObjectImpl implements Coordinator {

	static final String[] ids = new String[] { decode("") };

	public String[] _ids() {
		return ids;
	}

	public Control create_subtransaction() throws SubtransactionsUnavailable, Inactive {
		Request r = this._request(decode(""));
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
		Request r = this._request(decode(""));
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
		Request r = this._request(decode(""));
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
		Request r = this._request(decode(""));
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
		Request r = this._request(decode(""));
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
		Request r = this._request(decode(""));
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
		Request r = this._request(decode(""));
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
		Request r = this._request(decode(""));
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
		Request r = this._request(decode(""));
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
		Request r = this._request(decode(""));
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
		Request r = this._request(decode(""));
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
		Request r = this._request(decode(""));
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
		Request r = this._request(decode(""));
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
		Request r = this._request(decode(""));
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
		Request r = this._request(decode(""));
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
		Request r = this._request(decode(""));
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
		Request r = this._request(decode(""));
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
