package com.android.business.common;

import static org.junit.Assert.assertEquals;

import com.android.business.exception.BusinessException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ErrorCodeParserTest {

    @Test
    public void codesMapToTheirTexts() {
        ErrorCodeParser.init(RuntimeEnvironment.getApplication());
        // listed codes share texts, without the code
        assertEquals("Failed to connect to the server", ErrorCodeParser.getErrorDesc(15));
        assertEquals(ErrorCodeParser.getErrorDesc(2003), ErrorCodeParser.getErrorDesc(2022));
        assertEquals("The user is locked", ErrorCodeParser.getErrorDesc(2008));
        // others are looked up by name, with the code; a code without a text is the code alone
        assertEquals("Forbidden(4)", ErrorCodeParser.getErrorDesc(4));
        assertEquals("12", ErrorCodeParser.getErrorDesc(12));
        // an exception gives its code's text and its own description
        assertEquals("No access right(16):denied", ErrorCodeParser.getErrorDesc(new BusinessException(16, "denied")));
        assertEquals("Wrong user name or password:denied", ErrorCodeParser.getErrorDesc(new BusinessException(2003, "denied")));
        assertEquals("Unknown error", ErrorCodeParser.getErrorDesc(new IllegalStateException()));
    }
}
