#!/bin/bash
# The start: builds the app, starts the platform server stand-in on 127.0.0.1 (port $PLATFORM_PORT,
# 8320 by default), then runs the app under Robolectric with the runner
# (src/test/java/com/talberel/dss/operation/AppRunner.java), which reads commands from standard input
# and prints one line of result for each. See README.md, "Start".
set -e
cd "$(dirname "$0")"
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/run.classpath -Dmdep.includeScope=test </dev/null >&2
CP="target/test-classes:target/classes:$(cat target/run.classpath)"
java -Dplatform.recordsUntilToday=true -cp "$CP" platform.PlatformServer "${PLATFORM_PORT:-8320}" </dev/null >&2 &
PLATFORM=$!
trap 'kill $PLATFORM 2>/dev/null' EXIT
java -Drobolectric.usePreinstrumentedJars=false -Xmx2g -Djava.library.path=target/native -cp "$CP" \
  -Dplatform.port="${PLATFORM_PORT:-8320}" \
  com.talberel.dss.operation.AppRunner
