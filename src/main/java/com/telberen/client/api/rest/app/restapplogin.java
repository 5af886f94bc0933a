/*
 * Describes the PUT call named "rest.app.login". Credentials and device details go in data and are
 * sent as the JSON body, while both URL holders contain only placeholders. build collects the
 * empty query and path strings from the holders through reflection and passes them to
 * buildExpressApi together with the serialized data. The reply is parsed by Response.parseData
 * into ResponseData. That structure carries the user identity, a token, a heartbeat timeout and a
 * two-level menu tree.
 */
package com.telberen.client.api.rest.app;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.ExpressApiRequest;
import com.telberen.client.ExpressApiResponse;
import com.telberen.client.TelberenResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class restapplogin extends ExpressApiRequest
{

    public static class Response extends ExpressApiResponse
    {
        @Override
        public void parseData( String json )
        {
            Gson gson = new Gson();
            try {
                // A JsonParseException is only printed. data then stays null for a fresh Response,
                // and nothing is rethrown to the caller.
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
            /**
             * One top-level menu entry. Its children list holds the second level, and
             * ChildrenElement has no children of its own, so the tree read here is at most two
             * levels deep.
             */
            public static class MenuListElement
            {
                public static class ChildrenElement
                {
                    /**
                     * Unlike the top-level Props below, this one has no privilegeType. Any such
                     * key inside a child's props is ignored by Gson.
                     */
                    public static class Props
                    {
                        public String menuCode;
                    }

                    public String menuId;
                    public String sort;
                    public String name;
                    public boolean parent;
                    public Props props;

                    /**
                     * Pre-building props means a child entry without a "props" key still has a
                     * non-null Props with a null menuCode.
                     */
                    public ChildrenElement()
                    {
                        props = new Props();
                    }
                }

                public static class Props
                {
                    public String menuCode;
                    public int privilegeType;
                }

                public String menuId;
                public String sort;
                public String name;
                public boolean parent;
                public List<ChildrenElement> children;
                public Props props;

                /**
                 * The constructor starts children as an empty list and props as a blank Props.
                 * Entries that omit those keys can then be walked without null checks.
                 */
                public MenuListElement()
                {
                    children = new ArrayList<ChildrenElement>();
                    props = new Props();
                }
            }

            public String userUUID;
            public int isSenior;
            public int heartbeatTimeout;
            public List<MenuListElement> menuList;
            public String token;

            /**
             * menuList starts empty, so an absent "menuList" key reads as zero entries rather than
             * null.
             */
            public Value()
            {
                menuList = new ArrayList<MenuListElement>();
            }
        }

        public int retcode;
        public String text;
        public Value value;

        /**
         * Gson fills ResponseData through this no-arg constructor, so value exists even when the
         * reply omits it.
         */
        public ResponseData()
        {
            value = new Value();
        }
    }

    public restapplogin()
    {
        urlParam = new UrlParam();
        urlPathParam = new UrlPathParam();
        data = new RequestData();
    }
    public String getUrlParam()
    {
        String urlParamString = "";
        // urlParam carries only placeholder fields, so this loop skips everything and returns "".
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
                    // The type check compares Field.getGenericType().toString() text, so only the
                    // exact strings "class java.lang.String" and
                    // "java.util.List<java.lang.String>" reach the special branches. Everything
                    // else, primitives included, is concatenated as-is.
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

                    // '&' is added only once the string is non-empty, so the first emitted pair
                    // never starts with a separator.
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
                // Every exception in the read and format steps is replaced by this
                // RuntimeException, whose fixed message omits the cause.
                throw new RuntimeException( "getUrlParam invocation has error" );
            }
        }

        return urlParamString;
    }

    public String getUrlPathParam()
    {
        String urlPathParamString = "";
        // urlPathParam likewise carries only placeholders, so the path suffix here is "".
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
                        // A non-empty string becomes one "/value" segment. Empty strings, and any
                        // field type other than String or List<String>, add nothing.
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
        return name.equals( "_nouse" ) ||
                name.equals( "hasFieldOf_nouse" );
    }

    @Override
    public boolean build()
    {
    	Gson gson = new Gson();
        // Gson writes deviceType and env even when they are 0, and by default it leaves out String
        // fields that are null. A request with only loginName set therefore sends loginName,
        // deviceType and env.
        return buildExpressApi(
            "PUT",
            getUrlParam(),
            getUrlPathParam(),
            "rest.app.login",
            gson.toJson( data ));
    }

    /**
     * Everything the login sends travels in this JSON body; none of it goes into the URL.
     */
    public static class RequestData
    {
        public String loginName;
        public String loginPass;
        public String terminalSn;
        public int deviceType;
        public String deviceToken;
        public String language;
        public int env;
    }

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

    public RequestData data;

    @Override
    public TelberenResponse createResponse()
    {
        return new Response();
    }

}
