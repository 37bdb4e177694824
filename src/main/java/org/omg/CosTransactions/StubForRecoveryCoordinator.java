package org.omg.CosTransactions;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

public class StubForRecoveryCoordinator extends ObjectImpl implements RecoveryCoordinator {

  static final String[] ids = new String[] { decode("m_J\u000fNI|(ZSC4EZRpig[RExr\\NJh)gDGtpPS]XiZS@rhTUKi<\u0004\u000f\u0014") };

  public String[] _ids() {
    return ids;
  }

  public Status replay_completion(Resource resource) throws NotPrepared {
    Request r = _request(decode("V~vY@]DeZLTwcAHKu"));
    r.exceptions().add(NotPreparedHelper.type());
    ResourceHelper.insert(r.add_in_arg(), resource);
    r.set_return_type(StatusHelper.type());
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
        throw NotPreparedHelper.extract(uuex.except);
      } catch(BAD_OPERATION mismatch) {
        throw new UNKNOWN();
      }
    } else {
      return StatusHelper.extract(r.return_value());
    }
  }

  // XORs each character with a repeating cycle of five keys.
  private static String decode(String s) {
    char[] chars = s.toCharArray();
    int length = chars.length;
    int index = 0;
    end0: do {
      int step = 0;
      int key = 36;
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
          key = 27;
          target = chars;
          pos = index;
          break;
        case 2:
          key = 6;
          target = chars;
          pos = index;
          break;
        case 3:
          key = 53;
          target = chars;
          pos = index;
          break;
        case 4:
          key = 33;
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
