/*
 * Sets up the PUT call named "rest.app.resetpassword". It sends userUUID, newPassword and
 * loginPass as a JSON body, and the reply echoes back a userUUID. The constructor creates the
 * request holders; callers fill data before build. build then gathers the query and path strings
 * through reflection, serializes data, and passes them to buildExpressApi. Through createResponse,
 * the caller receives a Response whose parseData turns the reply text into ResponseData.
 */
package com.telberen.client.api.rest.app;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

public class restappresetpassword extends ExpressApiRequest
{

    public static class Response extends ExpressApiResponse
    {
        @Override
        public void parseData( String json )
        {
            Gson gson = new Gson();
            try {
                // Malformed JSON is printed and not rethrown, leaving data null on a new Response.
                data = gson.fromJson( json, ResponseData.class );

            }catch( JsonParseException e ){
                e.printStackTrace();
            }
        }
        public ResponseData data;
    }

    public static class ResponseData
    {
        public static class Value
        {
            public String userUUID;
        }

        public int retcode;
        public String text;
        public Value value;

        /**
         * Because Value is created up front, a reply without "value" still gives a Value whose
         * userUUID is null.
         */
        public ResponseData()
        {
            value = new Value();
        }
    }

    public restappresetpassword()
    {
        urlParam = new UrlParam();
        urlPathParam = new UrlPathParam();
        data = new RequestData();
    }
    public String getUrlParam()
    {
        String urlParamString = "";
        // urlParam has only the placeholder pair, which is skipped, so this method yields "".
        Field fields[] = urlParam.getClass().getFields();

        for( Field field : fields )
        {
            String name = field.getName();
            if (isDefauleField( name ))
            {
                continue;
            }
            Object val;
            try {
                val = field.get( urlParam );

                if ( val != null )
                {
                    String type = field.getGenericType().toString();
                    String sval = "";
                    // This branch is chosen by the text of the field's generic type. A
                    // List<String> of ["u","v"] would become "u,v," and an int 7 would become "7".
                    if ( type.equals("class java.lang.String") )
                    {
                        sval = (String)val;
                    }
                    else if (type.equals("java.util.List<java.lang.String>"))
                    {
                        List<String> list = (List<String>)val;
                        Iterator<String> iterator = list.iterator();
                        while( iterator.hasNext() )
                        {
                            String str = iterator.next();
                            sval = sval + str + ",";
                        }
                    }
                    else
                    {
                        sval = "" + val;
                    }

                    // The separator check keeps the first pair bare, so x="1" and y="2" join as
                    // "x=1&y=2".
                    if( !urlParamString.equals("") )
                    {
                        String param = String.format( "&%s=%s", name, sval );
                        urlParamString += param;
                    }
                    else
                    {
                        String param = String.format( "%s=%s", name, sval );
                        urlParamString += param;
                    }
                }
            }catch( Exception e ){
                // Any reflection or cast error surfaces as this RuntimeException with a fixed
                // message; the underlying exception is not kept.
                throw new RuntimeException( "getUrlParam invocation has error" );
            }
        }

        return urlParamString;
    }

    public String getUrlPathParam()
    {
        String urlPathParamString = "";
        // With only placeholders in urlPathParam, the suffix stays "". A String field set to "id"
        // would add "/id".
        Field fields[] = urlPathParam.getClass().getFields();

        for( Field field : fields )
        {
            String name = field.getName();
            if (isDefauleField( name ))
            {
                continue;
            }
            Object val;
            try {
                val = field.get( urlPathParam );

                if ( val != null )
                {
                    String type = field.getGenericType().toString();
                    String param = null;
                    if ( type.equals("class java.lang.String") )
                    {
                        if(!((String)val).equals(""))
                        {
                            param = "/" + val;
                            urlPathParamString += param;
                        }
                    }
                    else if (type.equals("java.util.List<java.lang.String>"))
                    {
                        List<String> list = (List<String>)val;

                        Iterator<String> iterator = list.iterator();
                        while( iterator.hasNext() )
                        {
                            String str = iterator.next();
                            // Empty list elements are skipped, so ["a","","b"] yields "/a/b". A
                            // null element throws and is rethrown by the catch below.
                            if(str.equals(""))
                            {
                                continue;
                            }
                            param = "/" + str;
                            urlPathParamString += param;
                        }
                    }
                }
            }catch( Exception e ){
                throw new RuntimeException( "getPathUrlParam invocation has error" );
            }
        }

        return urlPathParamString;
    }

    private boolean isDefauleField(String name)
    {
        // Both URL builders compare the field name against exactly these two names.
        return name.equals( "_nouse" ) ||
                name.equals( "hasFieldOf_nouse" );
    }

    @Override
    public boolean build()
    {
    	Gson gson = new Gson();
        // Gson omits null String fields from the body by default. A request with only userUUID and
        // newPassword set therefore sends just those two keys.
        return buildExpressApi(
            "PUT",
            getUrlParam(),
            getUrlPathParam(),
            "rest.app.resetpassword",
            gson.toJson( data ));
    }

    public static class RequestData
    {
        public String userUUID;
        public String newPassword;
        public String loginPass;
    }

    public RequestData data;

    public static class UrlParam
    {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    public static class UrlPathParam
    {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    public UrlParam urlParam;

    public UrlPathParam urlPathParam;

    @Override
    public TelberenResponse createResponse()
    {
        return new Response();
    }

}
