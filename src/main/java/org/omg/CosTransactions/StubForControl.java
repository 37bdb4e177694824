package org.omg.CosTransactions;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Stub for : Control
 * 
 * @see org.omg.CosTransactions.Control
 */
public class StubForControl
  extends ObjectImpl
  implements Control
{

  public String[] _ids() {return ids;}
  static final String[] ids = {
    decode("\u0018\u0012\u0009\u0013<<1kF!6y\u0006F \u0005$$G 051@<?%jj<?\"7F?kgk\u0019")};

  public Coordinator get_coordinator()
    throws
    Unavailable
  {
    Request r = _request(decode("631v0>97M:?71F!"));
    r.exceptions().add(UnavailableHelper.type());
    r.set_return_type(CoordinatorHelper.type());

    r.invoke();
    Exception ex = r.env().exception();
    if (ex != null)
    {
      UnknownUserException userEx;
      try
      {
        userEx = (UnknownUserException) ex;
      }
      catch (ClassCastException cce)
      {
        throw (SystemException) ex;
      }
      try
      {
        throw UnavailableHelper.extract(userEx.except);
      }
      catch (BAD_OPERATION bad)
      {
        throw new UNKNOWN();
      }
    }
    return CoordinatorHelper.extract(r.return_value());
  }

  public Terminator get_terminator()
    throws
    Unavailable
  {
    Request r = _request(decode("631v'4$(@=0\"*["));
    r.exceptions().add(UnavailableHelper.type());
    r.set_return_type(TerminatorHelper.type());

    r.invoke();
    Exception ex = r.env().exception();
    if (ex != null)
    {
      UnknownUserException userEx;
      try
      {
        userEx = (UnknownUserException) ex;
      }
      catch (ClassCastException cce)
      {
        throw (SystemException) ex;
      }
      try
      {
        throw UnavailableHelper.extract(userEx.except);
      }
      catch (BAD_OPERATION bad)
      {
        throw new UNKNOWN();
      }
    }
    return TerminatorHelper.extract(r.return_value());
  }

  // XORs each character with a repeating five-value key
  private static String decode(String s)
  {
    char[] chars = s.toCharArray();
    int length = chars.length;
    int i = 0;
    while (true)
    {
      int key;
      switch (i % 5)
      {
        case 0: key = 81; break;
        case 1: key = 86; break;
        case 2: key = 69; break;
        case 3: key = 41; break;
        default: key = 83; break;
      }
      chars[i] ^= (char) key;
      if (length == ++i)
        return new String(chars);
    }
  }
}
