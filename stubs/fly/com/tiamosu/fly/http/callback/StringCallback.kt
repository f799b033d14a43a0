// Stand-in for Fly's StringCallback (com.tiamosu.fly.http.callback): a Callback whose body is the response text.
package com.tiamosu.fly.http.callback

abstract class StringCallback : Callback<String>
