package org.omg.CosTransactions;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

public class StubForCurrent extends ObjectImpl implements Current {

  static final String[] ids = new String[] { decode("7g>iB\u0013D\\<_\u0019\u000c1<^*Q\u0013=^\u001f@\u0006:B\u0010P]\u0010X\u000cQ\u0017=YD\u0012\\c") };

  public String[] _ids() {
    return ids;
  }

  public void begin() throws SubtransactionsUnavailable {
    Request r = _request(decode("\u001cF\u0015:C"));
    r.exceptions().add(SubtransactionsUnavailableHelper.type());
    r.invoke();
    Exception ex = r.env().exception();
    if(ex != null) {
      UnknownUserException uuex;
      try {
        uuex = (UnknownUserException)ex;
      } catch(ClassCastException castFailure) {
        throw (SystemException)ex;
      }

      try {
        throw SubtransactionsUnavailableHelper.extract(uuex.except);
      } catch(BAD_OPERATION mismatch) {
        throw new UNKNOWN();
      }
    }
  }

  public void commit(boolean reportHeuristics) throws NoTransaction, HeuristicMixed, HeuristicHazard {
    Request r = _request(decode("\u001dL\u001f>D\n"));
    r.exceptions().add(NoTransactionHelper.type());
    r.exceptions().add(HeuristicMixedHelper.type());
    r.exceptions().add(HeuristicHazardHelper.type());
    r.add_in_arg().insert_boolean(reportHeuristics);
    r.invoke();
    Exception ex = r.env().exception();
    if(ex != null) {
      UnknownUserException uuex;
      try {
        uuex = (UnknownUserException)ex;
      } catch(ClassCastException castFailure) {
        throw (SystemException)ex;
      }

      try {
        throw NoTransactionHelper.extract(uuex.except);
      } catch(BAD_OPERATION mismatch) {
        try {
          throw HeuristicMixedHelper.extract(uuex.except);
        } catch(BAD_OPERATION mismatch2) {
          try {
            throw HeuristicHazardHelper.extract(uuex.except);
          } catch(BAD_OPERATION mismatch3) {
            throw new UNKNOWN();
          }
        }
      }
    }
  }

  public Control get_control() {
    Request r = _request(decode("\u0019F\u0006\u000cN\u0011M\u0006!B\u0012"));
    r.set_return_type(ControlHelper.type());
    r.invoke();
    Exception ex = r.env().exception();
    if(ex != null) {
      throw (SystemException)ex;
    } else {
      return ControlHelper.extract(r.return_value());
    }
  }

  public Status get_status() {
    Request r = _request(decode("\u0019F\u0006\u000c^\nB\u0006&^"));
    r.set_return_type(StatusHelper.type());
    r.invoke();
    Exception ex = r.env().exception();
    if(ex != null) {
      throw (SystemException)ex;
    } else {
      return StatusHelper.extract(r.return_value());
    }
  }

  public String get_transaction_name() {
    Request r = _request(decode("\u0019F\u0006\u000cY\u000cB\u001c L\u001dW\u001b<C!M\u0013>H"));
    r.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    r.invoke();
    Exception ex = r.env().exception();
    if(ex != null) {
      throw (SystemException)ex;
    } else {
      return r.return_value().extract_string();
    }
  }

  public void resume(Control control) throws InvalidControl {
    Request r = _request(decode("\u000cF\u0001&@\u001b"));
    r.exceptions().add(InvalidControlHelper.type());
    ControlHelper.insert(r.add_in_arg(), control);
    r.invoke();
    Exception ex = r.env().exception();
    if(ex != null) {
      UnknownUserException uuex;
      try {
        uuex = (UnknownUserException)ex;
      } catch(ClassCastException castFailure) {
        throw (SystemException)ex;
      }

      try {
        throw InvalidControlHelper.extract(uuex.except);
      } catch(BAD_OPERATION mismatch) {
        throw new UNKNOWN();
      }
    }
  }

  public void rollback() throws NoTransaction {
    Request r = _request(decode("\u000cL\u001e?O\u001f@\u0019"));
    r.exceptions().add(NoTransactionHelper.type());
    r.invoke();
    Exception ex = r.env().exception();
    if(ex != null) {
      UnknownUserException uuex;
      try {
        uuex = (UnknownUserException)ex;
      } catch(ClassCastException castFailure) {
        throw (SystemException)ex;
      }

      try {
        throw NoTransactionHelper.extract(uuex.except);
      } catch(BAD_OPERATION mismatch) {
        throw new UNKNOWN();
      }
    }
  }

  public void rollback_only() throws NoTransaction {
    Request r = _request(decode("\u000cL\u001e?O\u001f@\u0019\u000cB\u0010O\u000b"));
    r.exceptions().add(NoTransactionHelper.type());
    r.invoke();
    Exception ex = r.env().exception();
    if(ex != null) {
      UnknownUserException uuex;
      try {
        uuex = (UnknownUserException)ex;
      } catch(ClassCastException castFailure) {
        throw (SystemException)ex;
      }

      try {
        throw NoTransactionHelper.extract(uuex.except);
      } catch(BAD_OPERATION mismatch) {
        throw new UNKNOWN();
      }
    }
  }

  public void set_timeout(int seconds) {
    Request r = _request(decode("\rF\u0006\u000cY\u0017N\u0017<X\n"));
    r.add_in_arg().insert_ulong(seconds);
    r.invoke();
    Exception ex = r.env().exception();
    if(ex != null) {
      throw (SystemException)ex;
    }
  }

  public Control suspend() {
    Request r = _request(decode("\rV\u0001#H\u0010G"));
    r.set_return_type(ControlHelper.type());
    r.invoke();
    Exception ex = r.env().exception();
    if(ex != null) {
      throw (SystemException)ex;
    } else {
      return ControlHelper.extract(r.return_value());
    }
  }

  // XORs each character with a repeating cycle of five keys.
  private static String decode(String s) {
    char[] chars = s.toCharArray();
    int length = chars.length;
    int index = 0;
    end0: do {
      int step = 0;
      int key = 126;
      char[] target = chars;
      int pos = index;
      do {
        target[pos] = (char)(key ^ target[pos]);
        index++;
        step++;
        if(length == index) {
          break end0;
        }
        switch(step) {
        case 1:
          key = 35;
          target = chars;
          pos = index;
          break;
        case 2:
          key = 114;
          target = chars;
          pos = index;
          break;
        case 3:
          key = 83;
          target = chars;
          pos = index;
          break;
        case 4:
          key = 45;
          target = chars;
          pos = index;
          break;
        case 5:
          continue end0;
        }
      } while(true);
    } while(true);
    return new String(chars);
  }

}
